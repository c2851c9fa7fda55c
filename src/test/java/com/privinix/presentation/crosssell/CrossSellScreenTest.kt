/*
 * Exercises the cross-sell screen under Robolectric in two ways: launching CrossSellActivity from
 * its launch intent and reading the texts it draws, or binding its view model in a Bound, sending
 * intentions and awaiting states and actions. Nearly every test first reads the lazy basket, which
 * signs in and puts one card-1 line into the signed-in account's basket in the ShopServer state,
 * so recommendations and adds run against that basket. Assertions then check the basket's lines
 * after a send, which view actions come out, and how the screen lays out on a phone-sized
 * configuration. Closing the server drives the error paths.
 */
package com.privinix.presentation.crosssell

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.privinix.R
import com.privinix.application.StartedApplication
import com.privinix.presentation.shownTexts
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.awaitValue
import com.privinix.presentation.Bound
import com.privinix.presentation.drawScreen
import com.privinix.presentation.cutOffTexts
import com.privinix.presentation.viewModel
import com.privinix.presentation.graph
import com.privinix.presentation.signIn
import com.privinix.presentation.startServer
import com.privinix.stubs.server.ShopServer
import com.privinix.stubs.server.ShopState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The interstitial cross-sell through its view model as the live graph builds it: the signed-in
 * customer has just added card-1 (a birthday card) on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class CrossSellScreenTest {

    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own started
     * server and its own shop state.
     */
    private val server: ShopServer = startServer()

    /**
     * The sign-in and the seeded card-1 line happen only on first read, which is why most tests
     * begin with a bare `basket` statement. signIn must run before the account is looked up by its
     * email, and getValue throws if that account is absent.
     */
    private val basket: ShopState.Basket by lazy {
        signIn()
        server.state.basketOf(server.state.accounts.getValue("alex@example.com").id)
            .also { it.lines.add(ShopState.Line("line-1", "card-1", "CARD1-STD", 1, null)) }
    }

    /**
     * The activity is only built, not set up, so no layout or lifecycle runs. Injecting the
     * cross-sell component by hand fills its viewModelFactory, and the view model from it is bound
     * with the given first intention.
     */
    private fun screen(initial: Intention) = Bound(
        Robolectric.buildActivity(CrossSellActivity::class.java).get().also { graph.crossSellComponent().inject(it) }.viewModelFactory.viewModel<CrossSellViewModel>(),
        initial
    )

    private fun ViewState.carousels() = components.filterIsInstance<ComponentViewState.CarouselViewState>()

    /**
     * Flattens every carousel's items and keeps only Recommendation entries, so other item kinds
     * never reach the assertions.
     */
    private fun ViewState.items() = carousels().flatMap { it.items }.filterIsInstance<CarouselItemViewState.Recommendation>()

    @Test
    fun `opens from its launch intent and shows gifts for the card just added`() {
        basket
        val intent = CrossSellActivity.newLaunchIntent(RuntimeEnvironment.getApplication(), "card-1")
        val activity = Robolectric.buildActivity(CrossSellActivity::class.java, intent).setup().get()

        // awaitValue polls until the block returns non-null. takeIf yields null until "Chocolate
        // Hamper" is drawn, so the later check on "Spring Bouquet" runs on a fully loaded list.
        val shown = awaitValue("the gifts") { shownTexts(activity).takeIf { it.contains("Chocolate Hamper") } }
        assertTrue(shown.toString(), shown.contains("Spring Bouquet"))
    }

    @Test
    fun `a gift is added as it is, and the screen closes once the basket has it`() {
        basket
        val screen = screen(Intention.FetchGiftRecommendations("card-1"))
        val loaded = screen.awaitState { it.items().isNotEmpty() }
        // Sorting makes the check independent of carousel order. The cast fails if any carousel's
        // title is not the plain Title kind.
        assertEquals(listOf("Flowers", "Gifts"), loaded.carousels().map { (it.titleViewState as CarouselTitleViewState.Title).title }.sorted())
        assertTrue(loaded.components.last() is ComponentViewState.ContinueButton)

        // Sends the hamper's own add intention unchanged, so the product and carousel info are the
        // ones the screen built.
        screen.send(loaded.items().single { it.title == "Chocolate Hamper" }.addToBasketIntention)

        screen.awaitAction<ViewAction.Close>()
        // The card line comes first because the basket getter seeded it, and the gift's line is
        // appended after it.
        assertEquals(listOf("CARD1-STD", "GFT1-STD"), basket.lines.map { it.sku })
        assertFalse(screen.states.last().addingToBasket)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `an age-restricted gift asks the age first, and goes in the basket once it is confirmed`() {
        // Reading basket here also seeds the card-1 line, so the basket starts with two lines.
        // That is why the count is still 2 while the age question shows.
        basket.lines.add(ShopState.Line("line-2", "card-5", "CARD5-STD", 1, null))
        val intent = CrossSellActivity.newLaunchIntent(RuntimeEnvironment.getApplication(), "card-5")
        val activity = Robolectric.buildActivity(CrossSellActivity::class.java, intent).setup().get()
        awaitValue("the gifts") { shownTexts(activity).takeIf { it.contains("Prosecco and Flutes") } }

        // Local recursive helper that yields a view and then, depth first, every descendant of any
        // ViewGroup.
        fun View.all(): Sequence<View> = sequenceOf(this) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).all() } } ?: emptySequence())
        // Several carousel item containers share the same ids, so the one whose description reads
        // "Prosecco and Flutes" is picked and its own button is clicked.
        activity.window.decorView.all().filter { it.id == R.id.container }
            .first { it.findViewById<TextView>(R.id.description).text == "Prosecco and Flutes" }.findViewById<View>(R.id.button).performClick()

        // Null until the latest alert dialog exists and is showing.
        val question = awaitValue("the age question") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        assertEquals(2, basket.lines.size)
        // Both buttons' words show whole on the phone's dialog.
        assertEquals(listOf(0, 0), listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { question.getButton(it).layout.getEllipsisCount(0) })
        // The positive button confirms the age. Only after this is the GFT2-STD line expected to
        // appear.
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitValue("the gift in the basket") { basket.lines.singleOrNull { it.sku == "GFT2-STD" } }
        // takeIf turns false into null, so this waits until the activity is finishing.
        awaitValue("the screen closed") { activity.isFinishing.takeIf { it } }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, the gifts for a card and the cards for a gift show the screen's title and whole buttons, and so does the error`() {
        basket
        val app = RuntimeEnvironment.getApplication()
        // Launches with card-1 and the chosen recommendation mode, then waits until the given text
        // is drawn before returning the activity.
        fun opened(showCards: Boolean, shows: String): CrossSellActivity {
            val intent = CrossSellActivity.newLaunchIntent(app, "card-1", showCardRecommendations = showCards)
            val activity = Robolectric.buildActivity(CrossSellActivity::class.java, intent).setup().get()
            awaitValue("the screen's words") { shownTexts(activity).takeIf { it.contains(shows) } }
            return activity
        }

        val gifts = opened(false, "Chocolate Hamper")
        drawScreen(gifts, "cross-sell-gifts")
        val cards = opened(true, "Birthday Cake for Mum")
        drawScreen(cards, "cross-sell-cards")
        // Each activity is paired with the continue label its mode should show: the gift wording
        // for gift recommendations and the general wording for card recommendations.
        for ((activity, continueWords) in listOf(gifts to R.string.cross_sell_gift_continue_button, cards to R.string.cross_sell_continue_button)) {
            assertEquals(app.getString(R.string.cross_sell_title), activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
            val shown = shownTexts(activity)
            assertTrue(shown.toString(), shown.containsAll(listOf(app.getString(R.string.cross_sell_add_to_basket_button), app.getString(continueWords))))
            // cutOffTexts lists texts that do not fit their views, and an empty list means every
            // label shows whole.
            assertEquals(emptyList<String>(), cutOffTexts(activity.window.decorView))
        }

        // With the server closed, the next launch's fetch fails, so the third activity opens on
        // the error view rather than on recommendations.
        server.close()
        val error = opened(false, app.getString(R.string.cross_sell_error_title))
        drawScreen(error, "cross-sell-error")
        assertTrue(shownTexts(error).containsAll(listOf(
            app.getString(R.string.cross_sell_error_body), app.getString(R.string.retry), app.getString(R.string.cross_sell_continue_button)
        )))
        assertEquals(emptyList<String>(), cutOffTexts(error.window.decorView))
    }

    @Test
    fun `a recommended card opens the editor instead of going in the basket`() {
        basket
        // Card recommendations are fetched with an empty list argument, unlike the gift fetch that
        // takes the card just added.
        val screen = screen(Intention.FetchCardRecommendations(emptyList()))
        val card = screen.awaitState { it.items().isNotEmpty() }.items().first { it.title == "Birthday Cake for Mum" }

        screen.send(card.addToBasketIntention)

        // A card is not added to the basket directly. The action carries card-2, a quantity of 1
        // and its sku, and the basket keeps only its seeded line.
        assertEquals(ViewAction.LaunchEditor("card-2", 1, "CARD2-STD"), screen.awaitAction<ViewAction.LaunchEditor>())
        assertEquals(1, basket.lines.size)
    }

    @Test
    fun `an add the shop refuses shows the add error and leaves the screen open`() {
        basket
        val screen = screen(Intention.FetchGiftRecommendations("card-1"))
        // The carousel info comes from the first carousel's visible intention, and the `!!` fails
        // the test if that carousel has none.
        val info = screen.awaitState { it.items().isNotEmpty() }.carousels().first().visibleIntention!!.carouselInfo

        // Builds the add by hand with a sku the shop refuses, so the failure comes from the server
        // rather than from the screen.
        screen.send(Intention.AddToBasket(info, SubmissionParams.Product("GFT1-GONE", "gift-1")))

        screen.awaitAction<ViewAction.ShowAddItemError>()
        assertTrue(screen.actions.none { it is ViewAction.Close })
        // Waits for a state no longer adding to the basket, which shows the flag is reset after a
        // refused add.
        assertFalse(screen.awaitState { !it.addingToBasket }.addingToBasket)
    }

    @Test
    fun `a failed fetch shows the error, whose retry and continue are the gift fetch and the way to the basket`() {
        basket
        // The server is closed before the view model exists, so its very first fetch fails.
        server.close()
        val screen = screen(Intention.FetchGiftRecommendations("card-1"))

        // single() also asserts the error is the only component on screen.
        val error = screen.awaitState { it.components.any { c -> c is ComponentViewState.Error } }.components.single()
        // The retry repeats the gift fetch for card-1 with an empty list, and continue leads to
        // the basket with false.
        assertEquals(ComponentViewState.Error(Intention.RetryFetchGiftRecommendations("card-1", emptyList()), Intention.ContinueToBasket(false)), error)
    }
}
