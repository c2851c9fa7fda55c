/*
 * Tests the upsell step that offers other sizes of a card in the basket. The signed-in account's
 * basket on the ShopServer holds one line for that card. Two tests launch UpsellActivity and read
 * its shown texts. The others take the view model from an activity that is only created, not set
 * up, and injected by the graph's upsell component, then drive it with intentions without drawing
 * anything. Each test builds the basket before the screen, so the view model finds the line when
 * it loads.
 */
package com.privinix.presentation.upsell

import com.privinix.application.StartedApplication
import com.privinix.presentation.awaitValue
import com.privinix.presentation.Bound
import com.privinix.presentation.viewModel
import com.privinix.presentation.graph
import com.privinix.presentation.shownTexts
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
import com.privinix.presentation.drawScreen

/**
 * The upsell after a card is added, through its view model as the live graph builds it: the signed-in
 * customer's basket on the stand-in server holds the card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class UpsellScreenTest {

    private val server: ShopServer = startServer()

    /**
     * Signs in, then adds one line, line-1, for product card-1 with the given SKU. It returns the
     * basket object the server holds, so tests can later read its lines or change its version.
     */
    private fun basketWith(sku: String, quantity: Int = 1, designId: String? = null): ShopState.Basket {
        signIn()
        val basket = server.state.basketOf(server.state.accounts.getValue("alex@example.com").id)
        basket.lines.add(ShopState.Line("line-1", "card-1", sku, quantity, designId))
        return basket
    }

    /**
     * buildActivity without setup only constructs the activity. Injection supplies its factory,
     * and Bound receives the view model together with Initialise for card-1.
     */
    private fun screen() = Bound(
        Robolectric.buildActivity(UpsellActivity::class.java).get().also { graph.upsellComponent().inject(it) }.viewModelFactory.viewModel<UpsellViewModel>(),
        Intention.Initialise("card-1")
    )

    @Test
    fun `opens from its launch intent and shows the sizes the card comes in`() {
        basketWith("CARD1-STD")
        val intent = UpsellActivity.newLaunchIntent(RuntimeEnvironment.getApplication(), "card-1")
        val activity = Robolectric.buildActivity(UpsellActivity::class.java, intent).setup().get()

        // The block returns null until Large Card is shown, and then returns the whole list of
        // texts.
        val shown = awaitValue("the sizes") { shownTexts(activity).takeIf { it.contains("Large Card") } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Standard Card", "£5.49")))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, a card of two shows the step it is at, its sizes and that their prices are for one card`() {
        // A quantity of two is what brings up the disclaimer that prices are for one card.
        basketWith("CARD1-STD", quantity = 2)
        val intent = UpsellActivity.newLaunchIntent(RuntimeEnvironment.getApplication(), "card-1")
        val activity = Robolectric.buildActivity(UpsellActivity::class.java, intent).setup().get()
        awaitValue("the sizes") { shownTexts(activity).takeIf { it.contains("Large Card") } }
        drawScreen(activity, "upsell")
        val shown = shownTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf(activity.getText(com.privinix.R.string.upsell_progress_step_2).toString(), activity.getString(com.privinix.R.string.upsell_quantity_disclaimer))))
    }

    @Test
    fun `a card whose design has no scene images yet still offers its sizes`() {
        // This design has an empty scenes list, which must not stop the sizes from loading.
        server.state.designs["design-1"] = mutableMapOf("id" to "design-1", "productKey" to "card-1", "scenes" to emptyList<Any>())
        basketWith("CARD1-STD", designId = "design-1")

        val loaded = screen().awaitState { !it.isLoading && it.variants.isNotEmpty() }
        // The size already in the basket comes selected and the larger one does not.
        assertEquals(listOf("CARD1-STD" to true, "CARD1-LRG" to false), loaded.variants.map { it.sku to it.isSelected })
    }

    @Test
    fun `choosing the larger size and continuing updates the line item and closes the screen`() {
        val basket = basketWith("CARD1-STD")
        val screen = screen()
        val loaded = screen.awaitState { !it.isLoading && it.variants.isNotEmpty() }
        assertEquals(listOf("CARD1-STD" to true, "CARD1-LRG" to false), loaded.variants.map { it.sku to it.isSelected })
        // Before any choice is made, the call to action keeps the line as it is.
        assertTrue(loaded.ctaIntention is Intention.Continue.KeepLineItemOptions)

        // last() is the large size, given the order asserted above.
        screen.send(loaded.variants.last().selectVariantIntention)
        val chosen = screen.awaitState { it.ctaIntention is Intention.Continue.UpdateLineItemOptions }
        screen.send(chosen.ctaIntention!!)

        screen.awaitAction<ViewAction.Finish>()
        assertEquals("CARD1-LRG", basket.lines.single().sku)
    }

    @Test
    fun `a basket changed meanwhile keeps the screen open with the update error and the line item as it was`() {
        val basket = basketWith("CARD1-STD")
        val screen = screen()
        screen.send(screen.awaitState { it.variants.isNotEmpty() }.variants.last().selectVariantIntention)
        val chosen = screen.awaitState { it.ctaIntention is Intention.Continue.UpdateLineItemOptions }
        // The version is bumped after the choice, so the update no longer matches the server's
        // basket and the line keeps its standard SKU.
        basket.version++

        screen.send(chosen.ctaIntention!!)
        val state = screen.awaitState { it.displayUpdateLineItemVariantError }

        assertFalse(state.isCtaLoading)
        assertEquals("CARD1-STD", basket.lines.single().sku)
        // No action was emitted, so Finish never came and the screen stays open.
        assertTrue(screen.actions.isEmpty())
    }

    @Test
    fun `a card already at its largest size offers nothing and closes`() {
        // With the large size already in the basket, Finish arrives without any intention beyond
        // Initialise.
        basketWith("CARD1-LRG")
        val screen = screen()

        screen.awaitAction<ViewAction.Finish>()
        // states.last() is the latest recorded state, and it lists no sizes.
        assertTrue(screen.states.last().variants.isEmpty())
    }
}
