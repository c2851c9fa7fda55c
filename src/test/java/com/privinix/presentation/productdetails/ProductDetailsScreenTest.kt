/*
 * Checks the product details screen two ways: as an activity launched from createLaunchIntent,
 * waiting on the texts it shows, and through its view model from the app's graph, driven with
 * intentions on a Bound wrapper. Both paths use the same server, and the add-to-basket tests
 * inspect its basket state directly. Where a test needs both the drawn screen and its state, it
 * takes the activity's own view model through ViewModelProvider, so intentions sent there change
 * what the activity shows. Each awaitValue block returns null through takeIf or firstOrNull until
 * its condition holds.
 */
package com.privinix.presentation.productdetails

import android.app.Activity
import android.content.Intent
import com.privinix.application.StartedApplication
import com.privinix.presentation.shownTexts
import com.privinix.domain.productdetails.Mode
import com.privinix.domain.productsubmission.SubmissionParams
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.presentation.Bound
import com.privinix.presentation.viewModel
import com.privinix.presentation.awaitValue
import com.privinix.presentation.drawScreen
import com.privinix.presentation.cutOffTexts
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.graph
import com.privinix.presentation.idleMainLooper
import com.privinix.presentation.signIn
import com.privinix.presentation.startServer
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.productdetails.Intention.PrimaryProductIntention
import com.privinix.stubs.server.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The product details screen through its view model as the live graph builds it, against the stand-in server, drawn on a phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductDetailsScreenTest {

    /**
     * Comes from startServer(); the tests read server.state to check the baskets after adds.
     */
    private val server: ShopServer = startServer()

    /**
     * The activity is built but not created, only so the graph can inject its viewModelFactory.
     * The view model starts with Initialize for the product in Personalise mode, with null as the
     * second argument.
     */
    private fun screen(productId: String) =
        Bound(
            Robolectric.buildActivity(ProductDetailsActivity::class.java).get().also { graph.productDetailsComponent().inject(it) }.viewModelFactory.viewModel<ProductDetailsViewModel>(),
            Intention.Initialize(productId, null, Mode.Personalise)
        )

    /**
     * A state counts as loaded once it holds a Summary component.
     */
    private fun Bound<Intention, ViewAction, ViewState>.loaded() =
        awaitState { state -> state.components.any { it is ComponentViewState.Summary } }

    /**
     * single() fails unless exactly one Summary is present.
     */
    private fun ViewState.summary() = components.filterIsInstance<ComponentViewState.Summary>().single()

    @Test
    fun `opens from its launch intent and shows the product the server has`() {
        val intent = ProductDetailsActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), "gift-1", null, Mode.Personalise, emptyList())
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()

        // The block returns null until the title is among the shown texts, and then returns the
        // whole list.
        val shown = awaitValue("the product's title") {
            shownTexts(activity).takeIf { it.contains("Chocolate Hamper") }
        }
        // The list is passed as the message, so a failure shows every shown text.
        assertTrue(shown.toString(), shown.contains("£18.00"))
    }

    /** The screen opened from its launch intent for [productId], once it shows the product's prices. */
    private fun opened(productId: String): ProductDetailsActivity {
        val intent = ProductDetailsActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), productId, null, Mode.Personalise, emptyList())
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        // Any text starting with £ marks the prices as shown; the activity is returned only after
        // that.
        awaitValue("the product's prices") { shownTexts(activity).takeIf { shown -> shown.any { it.startsWith("£") } } }
        return activity
    }

    @Test
    fun `drawn on a phone, every view stands apart and is labelled`() {
        val activity = opened("card-1")
        // The screen is drawn under this name, and then the checks run on the whole decor view.
        drawScreen(activity, "product-details")

        assertEquals(emptyList<String>(), overlappingViews(activity.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(activity.window.decorView))
    }

    @Test
    fun `drawn on a phone, a gift offers to add it to the basket, and a bouquet its add-ons beside the bouquet alone`() {
        val gift = opened("gift-1")
        drawScreen(gift, "product-details-gift")
        // A gift shows the add-to-order label among its texts.
        assertTrue(shownTexts(gift).contains(gift.getString(R.string.product_details_add_to_order)))

        val bouquet = opened("flowers-1")
        drawScreen(bouquet, "product-details-flowers")
        val shown = shownTexts(bouquet)
        // Containment is checked against resolved strings, so the test follows whatever the
        // resources hold.
        assertTrue(shown.toString(), shown.containsAll(listOf(R.string.product_details_add_ons_title, R.string.product_details_product_only_title, R.string.product_details_quantity).map { bouquet.getString(it) }))
        // Both screens are checked for clipped text together, so one assert lists the cut-off
        // texts from either.
        assertEquals(emptyList<String>(), cutOffTexts(gift.window.decorView) + cutOffTexts(bouquet.window.decorView))
    }

    @Test
    fun `the products people also viewed show below the product`() {
        val activity = opened("card-1")
        val list = activity.findViewById<RecyclerView>(R.id.productDetailsRecyclerView)
        // Scrolls to the last adapter item, where the also-viewed row is expected to be bound.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Looks only at attached children; getGlobalVisibleRect returns true once some part of the
        // row is on screen, and until then the block yields null.
        val alsoViewed = awaitValue("the people also viewed row in sight") {
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<PeopleAlsoViewedViewHolder>()
                .firstOrNull { it.itemView.getGlobalVisibleRect(android.graphics.Rect()) }
        }

        drawScreen(activity, "product-details-also-viewed")
        val products = alsoViewed.itemView.findViewById<RecyclerView>(R.id.peopleAlsoViewedProducts)
        // The nested list must have items and must have laid out at least one of them.
        assertTrue(products.adapter!!.itemCount > 0)
        assertTrue(products.childCount > 0)
    }

    @Test
    fun `a chosen size's price heads the summary`() {
        val activity = opened("card-1")
        // Bound without an initial intention, on the activity's own view model, so anything sent
        // here changes what the activity shows.
        val screen = Bound(ViewModelProvider(activity)[ProductDetailsViewModel::class.java])
        // Read from the current state without waiting, because opened() has already seen the
        // prices.
        val large = screen.state.components.filterIsInstance<ComponentViewState.Summary>().single().variants.single { it.title == "Large Card" }

        screen.send(large.selectIntention)
        val price = awaitValue("the large card's price") {
            // The price view is polled until it reads £5.49.
            activity.findViewById<TextView>(R.id.singleVariantPrice).text.toString().takeIf { it == "£5.49" }
        }
        assertEquals("£5.49", price)
    }

    @Test
    fun `with its prices left to the sizes and no discount, the summary shows no discount badge`() {
        val activity = opened("card-1")
        // INVISIBLE rather than GONE, so the hidden badge still holds its place in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById<TextView>(R.id.singleVariantDiscount).visibility)
    }

    @Test
    fun `a bouquet offers the add-ons of its variant, with their prices`() {
        // flowers-1 is loaded through its view model, and exactly one add-ons component is
        // expected.
        val addons = screen("flowers-1").loaded().components.filterIsInstance<ComponentViewState.ProductAddons>().single().addons
        // Order matters, because titles and prices are compared as a list of pairs.
        assertEquals(listOf("Chocolate Truffles" to "£6.00", "Glass Vase" to "£10.00"), addons.map { it.title to it.price })
    }

    @Test
    fun `choosing the larger size selects it and its price, and the editor opens with its sku and quantity`() {
        val screen = screen("card-1")
        val large = screen.loaded().summary().variants.single { it.title == "Large Card" }
        // The large variant already shows its price before it is selected.
        assertEquals("£5.49", large.price)

        screen.send(large.selectIntention)
        screen.send(Intention.UpdateProductQuantity(3))
        // Waits until the CTA is a Personalise intention carrying quantity 3; as? yields null, and
        // so no match, for any other CTA.
        val state = screen.awaitState { (it.ctaViewState.intention as? PrimaryProductIntention.Personalise)?.data?.quantity == 3 }

        // Only the second variant, the large one, is selected.
        assertEquals(listOf(false, true), state.summary().variants.map { it.selected })
        screen.send(state.ctaViewState.intention!!)
        val editor = screen.awaitAction<ViewAction.LaunchEditor>().data
        // The editor gets the large sku, its size id and the chosen quantity.
        assertEquals(listOf("CARD1-LRG", 5, 3), listOf(editor.sku, editor.sizeId, editor.quantity))
    }

    @Test
    fun `a signed-out add asks for sign-in, and the same add after signing in goes on to the basket flow`() {
        val screen = screen("gift-1")
        // While signed out, the CTA must already be an add-to-basket intention; otherwise the cast
        // fails the test.
        val add = screen.loaded().ctaViewState.intention as PrimaryProductIntention.AddToBasket

        screen.send(add)
        val signInAction = screen.awaitAction<ViewAction.LaunchSignIn>()
        // The signed-out add leaves every basket empty.
        assertTrue(server.state.baskets.values.all { it.lines.isEmpty() })

        signIn()
        // The success intention carried by the sign-in action replays the add once the customer is
        // signed in.
        screen.send(signInAction.successIntention)
        val flow = screen.awaitAction<ViewAction.ContinueCheckoutFlow>().data
        assertEquals("gift-1", flow.productId)
        assertFalse(flow.isCard)
        // Exactly one line, with the gift's sku, across all baskets.
        assertEquals(listOf("GFT1-STD"), server.state.baskets.values.flatMap { b -> b.lines.map { it.sku } })
    }

    @Test
    fun `the add that signing in carries on goes in the basket once, though the screen comes to the front again`() {
        val intent = ProductDetailsActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), "gift-1", null, Mode.Personalise, emptyList())
        val controller = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup()
        val activity = controller.get()
        awaitValue("the product's prices") { shownTexts(activity).takeIf { shown -> shown.any { it.startsWith("£") } } }
        val screen = Bound(ViewModelProvider(activity)[ProductDetailsViewModel::class.java])
        // Sends the CTA the screen shows; while signed out, it starts the sign-in screen for a
        // result.
        screen.send(screen.state.ctaViewState.intention!!)
        // Polls the shadow until the sign-in screen has been started.
        val signInScreen = awaitValue("the sign-in screen") { shadowOf(activity).nextStartedActivityForResult }

        signIn()
        // Delivers RESULT_OK for that same intent, as the sign-in screen would on success.
        shadowOf(activity).receiveResult(signInScreen.intent, Activity.RESULT_OK, Intent())
        // Waits until the add has reached a basket.
        awaitValue("the add in the basket") { server.state.baskets.values.flatMap { it.lines }.takeIf { it.isNotEmpty() } }
        // Back from the basket flow that the add opened, the screen starts again.
        controller.pause().stop().restart().start().resume()
        // About two seconds of idling and sleeping (20 times 100 ms) gives any repeated add time
        // to reach the server before the lines are counted.
        repeat(20) { idleMainLooper(); Thread.sleep(100) }
        // Still one line with quantity 1, so coming to the front again must not replay the add.
        assertEquals(listOf("GFT1-STD" to 1), server.state.baskets.values.flatMap { b -> b.lines.map { it.sku to it.quantity } })
    }

    @Test
    fun `a gift's chosen quantity is the quantity of its basket line`() {
        signIn()
        // Signed in before the view model starts, so the CTA is an add for a signed-in customer.
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java).get().also { graph.productDetailsComponent().inject(it) }
        val screen = Bound(activity.viewModelFactory.viewModel<ProductDetailsViewModel>(), Intention.Initialize("gift-1", null, Mode.Personalise))
        screen.awaitState { state -> state.components.any { it is ComponentViewState.Summary } }

        screen.send(Intention.UpdateProductQuantity(2))
        // Read straight after sending, without waiting for a new state.
        assertEquals(2, screen.state.summary().quantityViewState!!.selectedQuantity)
        screen.send(screen.state.ctaViewState.intention!!)
        screen.awaitAction<ViewAction.ContinueCheckoutFlow>()
        // The chosen 2 becomes the quantity of the basket line.
        assertEquals(listOf(2), server.state.baskets.values.flatMap { b -> b.lines.map { it.quantity } })
    }

    @Test
    fun `an add the shop refuses shows the submission error and brings the button back`() {
        signIn()
        val screen = screen("gift-1")
        screen.loaded()

        // An add for the sku GFT1-GONE, which the shop refuses, is sent directly rather than
        // through the CTA.
        screen.send(PrimaryProductIntention.AddToBasket(SubmissionParams.Product("GFT1-GONE", "gift-1")))
        screen.awaitAction<ViewAction.DisplaySubmissionError>()
        // The button is checked only after the loading indicator is hidden again.
        val state = screen.awaitState { it.loadingIndicatorVisibility == Visibility.Invisible }

        assertEquals(Visibility.Visible, state.ctaViewState.visibility)
    }

    @Test
    fun `a product the server does not have shows only the error, whose retry asks for the same product`() {
        val state = screen("no-such-product").awaitState { it.components.any { c -> c is ComponentViewState.Error } }

        // The whole component list is compared, so the error must be the only component, and its
        // retry carries the same id, null and Personalise mode as the first request.
        assertEquals(listOf(ComponentViewState.Error(Intention.RetryFetchProduct("no-such-product", null, Mode.Personalise))), state.components)
    }

    @Test
    fun `a product's picture tabs are described by their place among the pictures, counted from one`() {
        // Inflated under the app theme, so the layout's themed attributes resolve without an
        // activity.
        val parent = android.widget.FrameLayout(android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Privinix))
        val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.product_details_images, parent, false)
        val holder = ImagesViewHolder(view, com.squareup.picasso.Picasso.get())
        // Three images with ratio "1:1", starting at index 0.
        holder.bind(ComponentViewState.Images(listOf("a.png", "b.png", "c.png"), "1:1", 0, "Chocolate Hamper"))
        val tabs = view.findViewById<com.google.android.material.tabs.TabLayout>(R.id.pageIndicator)
        // Positions are counted from one: tab 0 is described as 1 of 3 and tab 2 as 3 of 3.
        assertEquals((1..3).map { RuntimeEnvironment.getApplication().getString(com.privinix.resources.R.string.product_details_tab_content_description, it, 3) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.contentDescription.toString() })
    }
}
