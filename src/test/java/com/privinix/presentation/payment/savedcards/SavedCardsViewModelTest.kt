/*
 * Checks paying and card removal on the saved cards screen through its view model built by the
 * app's graph, against a ShopServer started for each test. basket() prepares the server state the
 * screen reads: a recipient address on the account and a basket with one card line pointing at
 * that address. The view model starts from LoadSavedCards with an amount and that basket's
 * identifier. The tests then send the intentions carried by the card component and by the actions
 * the screen emits, and check the server's orders and saved cards.
 */
package com.privinix.presentation.payment.savedcards

import com.privinix.application.ComponentProvider
import com.privinix.application.StartedApplication
import com.privinix.data.httpUrlFactoryAt
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.Bound
import com.privinix.presentation.signIn
import com.privinix.presentation.viewModel
import com.privinix.stubs.server.ShopServer
import com.privinix.stubs.server.ShopState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Paying with a saved card through SavedCardsViewModel as the live graph builds it, against the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SavedCardsViewModelTest {

    private val server = ShopServer().start().also { httpUrlFactoryAt(it.url) }

    @After
    fun stop() = server.close()

    /** Alex's basket holding one card for a recipient, as the basket hands it to this screen. */
    private fun basket(): BasketIdentifier {
        val state = server.state
        // Adds a recipient address that is not the customer's own, under the id the basket then
        // points to.
        state.accounts.getValue("alex@example.com").addresses += mutableMapOf<String, Any?>("id" to "address-1", "firstName" to "Sam",
            "lastName" to "Lee", "addressFirstLine" to "1 High Street", "city" to "London", "postcode" to "N1 1AA", "country" to "GB", "isMyAddress" to false)
        val basket = state.basketOf("customer-1")
        // One standard card line with quantity 1, so the basket has something to pay for.
        basket.lines += ShopState.Line(state.nextId("line-"), "card-1", "CARD1-STD", 1, null)
        basket.addressId = "address-1"
        // Id and version are read after the changes above, so the identifier describes the basket
        // as it now stands.
        return BasketIdentifier(basket.id, basket.version)
    }

    private fun screen(basket: BasketIdentifier): Bound<Intention, ViewAction, ViewState> {
        val activity = SavedCardsActivity().also { (RuntimeEnvironment.getApplication() as ComponentProvider).savedCardsComponent().inject(it) }
        // The amount is passed as a ready-formatted string alongside the basket identifier.
        return Bound(activity.viewModelFactory.viewModel<SavedCardsViewModel>(), Intention.LoadSavedCards("£5.34", basket))
    }

    @Test
    fun `a selected saved card pays once the shop accepts it, an unpaid attempt shows the error and makes no order`() {
        signIn()
        val screen = screen(basket())
        // Waits until a saved card component is shown; single() then requires there to be exactly
        // one.
        val card = screen.awaitState { s -> s.components.any { it is ComponentViewState.SavedCard } }
            .components.filterIsInstance<ComponentViewState.SavedCard>().single()
        assertEquals("Alex Smith", card.nameOnCard)

        screen.send(card.selectCardIntention)
        // The pay intention is read only once the pay button is enabled, which follows from
        // selecting the card; !! fails the test if it is still missing.
        val pay = screen.awaitState { it.payCTAEnabled }.payIntention!!
        assertEquals("pm_alex_visa", pay.paymentMethodId)

        // Payments are not yet accepted, so this attempt must end in the error dialog and leave
        // the order list empty.
        screen.send(pay)
        screen.awaitAction<ViewAction.DisplayErrorDialog>()
        assertTrue(server.state.orders.isEmpty())

        server.acceptPayments = true
        // The same pay intention is sent again; with payments accepted it produces exactly one
        // order, and the confirmation carries that order's id.
        screen.send(pay)
        val confirmation = screen.awaitAction<ViewAction.LaunchOrderConfirmation>()
        assertEquals(server.state.orders.single().id, confirmation.orderId)
    }

    @Test
    fun `a confirmed removal takes the card off, and with none left the screen moves to card entry`() {
        signIn()
        val basket = basket()
        val screen = screen(basket)
        val card = screen.awaitState { s -> s.components.any { it is ComponentViewState.SavedCard } }
            .components.filterIsInstance<ComponentViewState.SavedCard>().single()

        screen.send(card.deleteIntention)
        // The delete intention only asks for confirmation; the intention inside that confirmation
        // action is what removes the card.
        screen.send(screen.awaitAction<ViewAction.ShowDeleteConfirmation>().intention)
        // Waits on the server state itself, so the removal is checked where the card is stored,
        // not only on screen.
        screen.await { server.state.accounts.getValue("alex@example.com").savedCards.isEmpty() }
        screen.awaitState { s -> s.components.none { it is ComponentViewState.SavedCard } }

        // A fresh screen for the same basket finds no saved cards and launches card payment with
        // the identifier it was given.
        val next = screen(basket)
        assertEquals(basket, next.awaitAction<ViewAction.LaunchCardPaymentScreen>().basketIdentifier)
    }
}
