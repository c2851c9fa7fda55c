/*
 * Checks the order history screen through its view model from the app's graph and as an activity
 * opened from its intent, against a ShopServer started for each test. order() creates orders
 * directly on the server state before signIn(), so the list loaded after sign-in already holds
 * them. The tests send the intentions the state carries, such as the empty state's button or a
 * row's click, and then await the matching action.
 */
package com.privinix.presentation.orderhistory

import com.privinix.application.ComponentProvider
import com.privinix.application.StartedApplication
import com.privinix.data.httpUrlFactoryAt
import com.privinix.data.tokenFor
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitShown
import com.privinix.presentation.drawScreen
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.presentation.orderhistory.entity.ViewAction
import com.privinix.presentation.orderhistory.entity.ViewState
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

/** Order history through OrderHistoryViewModel as the live graph builds it, and the screen opened from its launch intent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class OrderHistoryTest {

    /**
     * One server per test instance; stop() closes it after each test.
     */
    private val server = ShopServer().start().also { httpUrlFactoryAt(it.url) }

    @After
    fun stop() = server.close()

    /** An order Alex has paid for: a basket of [sku] checked out with credit. */
    private fun order(sku: String): String {
        val state = server.state
        // Adds one unit of the sku to the customer's basket under the catalogue's variant id; an
        // unknown sku fails on !!.
        state.basketOf("customer-1").lines += ShopState.Line(state.nextId("line-"), state.catalogue.variant(sku)!!.first["id"] as String, sku, 1, null)
        state.acceptPayments = true
        // Authorising credit with a token for the account yields the new order's id, read under
        // data and then orderId.
        return ((state.authoriseCredit(server.tokenFor("alex@example.com", "password123")).second as Map<*, *>)["data"] as Map<*, *>)["orderId"] as String
    }

    private fun screen(): Bound<Intention, ViewAction, ViewState> {
        val activity = OrderHistoryActivity().also { (RuntimeEnvironment.getApplication() as ComponentProvider).orderHistoryComponent().inject(it) }
        // Initialize is sent as the first intention; the activity is never created and serves only
        // to receive the factory.
        return Bound(activity.viewModelFactory.viewModel<OrderHistoryViewModel>(), Intention.Initialize)
    }

    @Test
    fun `no orders shows the empty state, whose button goes shopping`() {
        signIn()
        val screen = screen()
        // A fresh server holds no orders, so the state awaited here is the empty one.
        val empty = screen.awaitState { it.showEmptyState }
        assertEquals(emptyList<Any>(), empty.orders)
        // The empty state carries the CTA intention; !! fails the test if it is missing.
        screen.send(empty.emptyCtaIntention!!)
        screen.awaitAction<ViewAction.LaunchHome>()
    }

    @Test
    fun `orders are listed newest first and one opens its details`() {
        val first = order("CARD1-STD")
        val second = order("FLW1-STD")
        signIn()
        val screen = screen()
        val orders = screen.awaitState { it.orders.isNotEmpty() }.orders
        // Newest first: the order paid second comes before the order paid first.
        assertEquals(listOf(second, first), orders.map { it.orderId })
        assertEquals(first.removePrefix("order-"), orders[1].orderNumber)

        // Clicking the older row must launch details with its full id, not the shortened number.
        screen.send(orders[1].orderDetailsClickIntention)
        assertEquals(first, screen.awaitAction<ViewAction.LaunchOrderDetails>().orderId)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `the screen opened as the navigator builds it shows the order numbers`() {
        val number = order("CARD2-STD").removePrefix("order-")
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(OrderHistoryActivity::class.java, OrderHistoryActivity.createIntent(app)).setup().get()
        assertTrue(awaitShown(activity) { shown -> shown.any { it.endsWith(" $number") } }.isNotEmpty())
        drawScreen(activity, "order-history")
    }
}
