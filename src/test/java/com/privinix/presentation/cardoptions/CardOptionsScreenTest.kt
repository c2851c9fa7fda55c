/*
 * Checks the card options screen in two ways: by launching CardOptionsActivity from its launch
 * intent and reading the texts it shows, and by binding the injected CardOptionsViewModel through
 * Bound with an Initialise intention, then waiting on its states and actions. The server that
 * startServer starts supplies the gift and card data. It also records basket lines, so the add can
 * be checked against what reached the server. The signed-in case calls signIn before binding, and
 * it reads customer-1's basket only after the editor launch arrives.
 */
package com.privinix.presentation.cardoptions

import com.privinix.application.StartedApplication
import com.privinix.presentation.awaitShown
import com.privinix.presentation.awaitValue
import com.privinix.presentation.Bound
import com.privinix.presentation.viewModel
import com.privinix.presentation.drawScreen
import com.privinix.presentation.graph
import com.privinix.presentation.shownTexts
import com.privinix.presentation.signIn
import com.privinix.presentation.startServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Card options for a gift through its view model as the live graph builds it, against the stand-in
 * server: its digital gift (Coffee Voucher, whose default card is card-6) and a gift with no default card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class CardOptionsScreenTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server and
     * basket state.
     */
    private val server = startServer()

    @Test
    fun `opens from its launch intent and shows the fetch error for a gift with no default card`() {
        val intent = CardOptionsActivity.newLaunchIntent(RuntimeEnvironment.getApplication(), "gift-1")
        val activity = Robolectric.buildActivity(CardOptionsActivity::class.java, intent).setup().get()

        // The takeIf keeps the block null until the error title is among the shown texts, so the
        // wait ends with the error screen's texts and the retry text can then be looked for in
        // them.
        val shown = awaitValue("the error") { shownTexts(activity).takeIf { it.contains(activity.getString(com.privinix.resources.R.string.cross_sell_error_title)) } }
        assertTrue(shown.toString(), shown.contains(activity.getString(com.privinix.R.string.error_screen_tap_again_text)))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `opens a digital gift from its launch intent with the gift and its card side by side, and the cards' lowest price`() {
        val intent = CardOptionsActivity.newLaunchIntent(RuntimeEnvironment.getApplication(), "digital-gift-1")
        val activity = Robolectric.buildActivity(CardOptionsActivity::class.java, intent).setup().get()

        // The drawing is made only after the personalise label appears, so the saved image shows
        // the loaded screen rather than a loading one.
        val shown = awaitShown(activity) { it.contains("Personalise card") }
        drawScreen(activity, "card-options")
        assertTrue(shown.toString(), shown.containsAll(listOf("Add a card", "Cards from £2.99")))
    }

    @Test
    fun `a gift with no default card stops loading and offers a retry for the same gift, with nothing to add`() {
        // The activity is only built, not set up, so none of its lifecycle runs; it is just the
        // target that receives viewModelFactory from the card options component, and Bound sends
        // Initialise to the view model made from it.
        val screen = Bound(
            Robolectric.buildActivity(CardOptionsActivity::class.java).get().also { graph.cardOptionsComponent().inject(it) }.viewModelFactory.viewModel<CardOptionsViewModel>(),
            CardOptionsIntention.Initialise("gift-1")
        )

        // A non-null retryIntention marks the failed load; the assertions below check that it
        // repeats the same gift and that loading is off.
        val state = screen.awaitState { it.retryIntention != null }

        assertEquals(CardOptionsIntention.Initialise("gift-1"), state.retryIntention)
        assertEquals(false, state.fullScreenLoadingVisible)
        assertNull(state.addToBasket)
    }

    @Test
    fun `a digital gift offers its default card in the sizes the app sells, and adding it puts the card with the gift in the basket`() {
        // Signed in, the add goes into a customer's basket on the server, which the last assertion
        // reads back.
        signIn()
        val screen = Bound(
            Robolectric.buildActivity(CardOptionsActivity::class.java).get().also { graph.cardOptionsComponent().inject(it) }.viewModelFactory.viewModel<CardOptionsViewModel>(),
            CardOptionsIntention.Initialise("digital-gift-1")
        )

        // A non-null addToBasket marks the loaded state with a card to add.
        val loaded = screen.awaitState { it.addToBasket != null }
        assertEquals("Coffee Voucher", loaded.giftTitle)
        // The eCard size is not among the sizes this build sells (its flag is off), so the standard card is the one option.
        assertEquals(listOf("CARD6-STD", null), listOf(loaded.addToBasket!!.cardSku, loaded.addEcardToBasket))

        // The state's own add intention is sent back, so the add the screen offers is the one
        // exercised, and the basket is read only after LaunchEditor arrives.
        screen.send(loaded.addToBasket!!)
        val editor = screen.awaitAction<CardOptionsViewAction.LaunchEditor>()
        val line = server.state.basketOf("customer-1").lines.single()
        // The single basket line ties together the card SKU, the gift's SKU and the design id that
        // the editor launch carries.
        assertEquals(listOf("CARD6-STD", "DGT1-STD", editor.designId), listOf(line.sku, line.digitalGiftSku, line.designId))
    }
}
