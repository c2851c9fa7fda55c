package com.privinix.presentation.productdetails

import com.privinix.application.StartedApplication
import com.privinix.application.texts
import com.privinix.domain.productdetails.Mode
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.BoundViewModel
import com.privinix.presentation.awaitValue
import com.privinix.presentation.boundViewModel
import com.privinix.presentation.graph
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
import org.robolectric.annotation.Config

/** The product details screen through its view model as the live graph builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ProductDetailsScreenTest {

    private val server: ShopServer = startServer()

    private fun screen(productId: String) =
        boundViewModel<ProductDetailsActivity, ProductDetailsViewModel, Intention, ViewState, ViewAction>(
            Intention.Initialize(productId, null, Mode.Personalise)
        ) { graph.productDetailsComponent().inject(it) }

    private fun BoundViewModel<Intention, ViewState, ViewAction>.loaded() =
        awaitState { state -> state.components.any { it is ComponentViewState.Summary } }

    private fun ViewState.summary() = components.filterIsInstance<ComponentViewState.Summary>().single()

    @Test
    fun `opens from its launch intent and shows the product the server has`() {
        val intent = ProductDetailsActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), "gift-1", null, Mode.Personalise, emptyList())
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()

        val shown = awaitValue("the product's title") {
            texts(activity.window.decorView).takeIf { it.contains("Chocolate Hamper") }
        }
        assertTrue(shown.toString(), shown.contains("£18.00"))
    }

    @Test
    fun `a bouquet offers the add-ons of its variant, with their prices`() {
        val addons = screen("flowers-1").loaded().components.filterIsInstance<ComponentViewState.ProductAddons>().single().addons
        assertEquals(listOf("Chocolate Truffles" to "£6.00", "Glass Vase" to "£10.00"), addons.map { it.title to it.price })
    }

    @Test
    fun `choosing the larger size selects it and its price, and the editor opens with its sku and quantity`() {
        val screen = screen("card-1")
        val large = screen.loaded().summary().variants.single { it.title == "Large Card" }
        assertEquals("£5.49", large.price)

        screen.send(large.selectIntention)
        screen.send(Intention.UpdateProductQuantity(3))
        val state = screen.awaitState { (it.ctaViewState.intention as? PrimaryProductIntention.Personalise)?.data?.quantity == 3 }

        assertEquals(listOf(false, true), state.summary().variants.map { it.selected })
        screen.send(state.ctaViewState.intention!!)
        val editor = screen.awaitAction<ViewAction.LaunchEditor>().data
        assertEquals(listOf("CARD1-LRG", 5, 3), listOf(editor.sku, editor.sizeId, editor.quantity))
    }

    @Test
    fun `a signed-out add asks for sign-in, and the same add after signing in goes on to the basket flow`() {
        val screen = screen("gift-1")
        val add = screen.loaded().ctaViewState.intention as PrimaryProductIntention.AddToBasket

        screen.send(add)
        val signInAction = screen.awaitAction<ViewAction.LaunchSignIn>()
        assertTrue(server.state.baskets.values.all { it.lines.isEmpty() })

        signIn()
        screen.send(signInAction.successIntention)
        val flow = screen.awaitAction<ViewAction.ContinueCheckoutFlow>().data
        assertEquals("gift-1", flow.productId)
        assertFalse(flow.isCard)
        assertEquals(listOf("GFT1-STD"), server.state.baskets.values.flatMap { b -> b.lines.map { it.sku } })
    }

    @Test
    fun `an add the shop refuses shows the submission error and brings the button back`() {
        signIn()
        val screen = screen("gift-1")
        screen.loaded()

        screen.send(PrimaryProductIntention.AddToBasket(SubmissionParams.Product("GFT1-GONE", "gift-1")))
        screen.awaitAction<ViewAction.DisplaySubmissionError>()
        val state = screen.awaitState { it.loadingIndicatorVisibility == Visibility.Invisible }

        assertEquals(Visibility.Visible, state.ctaViewState.visibility)
    }

    @Test
    fun `a product the server does not have shows only the error, whose retry asks for the same product`() {
        val state = screen("no-such-product").awaitState { it.components.any { c -> c is ComponentViewState.Error } }

        assertEquals(listOf(ComponentViewState.Error(Intention.RetryFetchProduct("no-such-product", null, Mode.Personalise))), state.components)
    }
}
