/*
 * Checks the order details screen through its view model built by the app's graph and as an
 * activity opened from its intent, with orders created on a fresh ShopServer for each test.
 * order() puts a line in the customer's basket and authorises credit directly against the server
 * state with a token, so it needs no signed-in app and runs before signIn(). Screens are driven by
 * sending intentions and awaiting states or actions on the Bound wrapper. the() picks out the
 * single component of a given type from a loaded state.
 */
package com.privinix.presentation.orderdetails

import com.privinix.application.ComponentProvider
import com.privinix.application.StartedApplication
import com.privinix.data.httpUrlFactoryAt
import com.privinix.data.tokenFor
import com.privinix.navigator.Navigator
import com.privinix.resources.R
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitShown
import com.privinix.presentation.drawScreen
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState
import com.privinix.presentation.signIn
import com.privinix.presentation.viewModel
import com.privinix.stubs.server.ShopServer
import com.privinix.stubs.server.ShopState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Order details through OrderDetailsViewModel as the live graph builds it (order by id or the latest, invoice), and the screen opened from its launch intent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class OrderDetailsTest {

    /**
     * Started per test instance and closed in stop(), so orders from one test never show in
     * another.
     */
    private val server = ShopServer().start().also { httpUrlFactoryAt(it.url) }

    @After
    fun stop() = server.close()

    /** An order Alex has paid for: a basket of [sku] checked out with credit. */
    private fun order(sku: String, quantity: Int = 1): String {
        val state = server.state
        // variant(sku)!! fails on an sku the catalogue lacks; quantity is the count on the one
        // line, so order("CARD1-LRG", 2) makes a single line of two.
        state.basketOf("customer-1").lines += ShopState.Line(state.nextId("line-"), state.catalogue.variant(sku)!!.first["id"] as String, sku, quantity, null)
        // Payments are switched on before authorising, because an attempt while they are off makes
        // no order.
        state.acceptPayments = true
        // The order id is read from the second element of the result, under data and then orderId;
        // a missing key or a different type fails the test with a cast error.
        return ((state.authoriseCredit(server.tokenFor("alex@example.com", "password123")).second as Map<*, *>)["data"] as Map<*, *>)["orderId"] as String
    }

    /**
     * The activity is never created; it only receives its viewModelFactory from the order detail
     * component, and the view model starts with Initialise for the given launch data.
     */
    private fun screen(launch: Navigator.OrderDetailsLaunchData): Bound<OrderDetailsIntention, OrderDetailsViewAction, OrderDetailsViewState> {
        val activity = OrderDetailsActivity().also { (RuntimeEnvironment.getApplication() as ComponentProvider).orderDetailComponent().inject(it) }
        return Bound(activity.viewModelFactory.viewModel<OrderDetailsViewModel>(), OrderDetailsIntention.Initialise(launch))
    }

    /**
     * single() throws when the state has no component of type T or more than one, so each call
     * also checks there is exactly one.
     */
    private inline fun <reified T : OrderDetailsComponent> OrderDetailsViewState.the(): T = components.filterIsInstance<T>().single()

    @Test
    fun `an order shows its number and totals, and its invoice downloads as a PDF`() {
        val id = order("CARD1-LRG", 2)
        signIn()
        val screen = screen(Navigator.OrderDetailsLaunchData.OrderId(id))
        val details = screen.awaitState { it.components.isNotEmpty() }
        // The shown order number is the id without its prefix; for example, "order-1001" becomes
        // "1001".
        assertEquals(id.removePrefix("order-"), details.the<OrderDetailsComponent.OrderDetails>().orderNumber)
        val summary = details.the<OrderDetailsComponent.OrderSummary>()
        assertEquals(2, summary.totalItems)
        assertEquals("£12.83", summary.totalPaid) // 2 x 5.49 + 1.85 postage

        // The download intention comes from the summary's invoice block, so the test sends what
        // the button would send.
        screen.send(summary.downloadInvoiceBlock.downloadIntention)
        val file = screen.awaitAction<OrderDetailsViewAction.OpenFile>()
        assertEquals("application/pdf", file.mimeType)
        val app = RuntimeEnvironment.getApplication()
        // Walks both app directories recursively and reads every file as text; the sequence is
        // lazy, so any() stops at the first match.
        val saved = sequenceOf(app.cacheDir, app.filesDir).flatMap { it.walk() }.filter { it.isFile }.map { it.readText() }
        // A saved invoice must start with the PDF header and contain both the order id and the
        // paid total.
        assertTrue(saved.any { it.startsWith("%PDF") && it.contains("Invoice $id £12.83") })
    }

    @Test
    fun `the most recent order is the last one paid, and an unknown order shows the error with a retry`() {
        order("CARD1-STD")
        // This order is paid second, so it is the one MostRecentOrder must resolve to.
        val latest = order("FLW1-STD")
        signIn()
        assertEquals(latest.removePrefix("order-"), screen(Navigator.OrderDetailsLaunchData.MostRecentOrder)
            .awaitState { it.components.isNotEmpty() }.the<OrderDetailsComponent.OrderDetails>().orderNumber)

        // No order with this id exists on the fresh server.
        val missing = screen(Navigator.OrderDetailsLaunchData.OrderId("order-9"))
        val error = missing.awaitState { it.fullScreenErrorVisible }
        // The retry intention is compared by equals with the same Initialise, so retrying asks
        // again for the same order id.
        assertEquals(OrderDetailsIntention.Initialise(Navigator.OrderDetailsLaunchData.OrderId("order-9")), error.retryIntention)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `the screen opened as the navigator builds it shows the order number under its title`() {
        val id = order("CARD2-STD")
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val intent = OrderDetailsActivity.createIntent(app, Navigator.OrderDetailsLaunchData.OrderId(id))
        val activity = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
        // Waits for a shown text that ends with a space and the order number, then keeps the list
        // of shown texts for the title check.
        val shown = awaitShown(activity) { shown -> shown.any { it.endsWith(" ${id.removePrefix("order-")}") } }
        drawScreen(activity, "order-details")
        assertTrue(shown.contains(app.getString(R.string.order_details_title)))
    }
}
