/*
 * Places a paid order in ShopServer while the test instance is constructed, then fetches its
 * details and invoice through OrderDetailsRepositoryImpl. The field order matters. signIn runs
 * before the repository reads authenticatedApollo, and also before placeOrder uses the access
 * token. orderId is computed last. The invoice is saved through OrderDetailsStoreImpl into the
 * app's cache. Other tests add a dated order straight into server state, replace the stored access
 * token, or ask for an order the customer lacks.
 */
package com.privinix.data.orderdetails

import android.app.Application
import com.privinix.data.LiveNetwork
import com.privinix.domain.orderdetails.OrderDetailsStoreImpl
import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState.InvoiceDownload
import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState.OrderFetch
import com.privinix.fileutils.Base64Decoder
import com.privinix.fileutils.FileWriter
import com.privinix.stubs.server.ShopServer
import com.privinix.stubs.server.ShopState
import java.io.File
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * OrderDetailsRepositoryImpl on the live authenticated Apollo client and the invoice service through the authenticated
 * Retrofit client (OAuth pair over the token use case), for an order the listed customer has paid for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailsRepositoryTest {

    private val server = ShopServer().start()
    private val network = LiveNetwork(server.url)
    /**
     * Kept so tests can read the issued tokens and store altered copies.
     */
    private val signedIn = network.signIn(server)
    private val orders = OrderDetailsRepositoryImpl(network.authenticatedApollo,
        OrderDetailsDataModule.orderDetailService(network.retrofitBuilder), Base64Decoder())
    /**
     * Initialised after signedIn in declaration order, which placeOrder's use of the access token
     * needs.
     */
    private val orderId = placeOrder()

    @After
    fun stop() = server.close()

    /** Two standard birthday cards in the customer's basket, paid for with credits. */
    private fun placeOrder(): String {
        // Payments must be accepted before authoriseCredit can turn the basket into an order.
        server.acceptPayments = true
        server.state.basketOf("customer-1").lines.add(ShopState.Line("line-1", "card-1", "CARD1-STD", 2, null))
        // The pair's second part is a map, and the order id is read from its data entry.
        val paid = server.state.authoriseCredit(signedIn.accessToken.token).second as Map<*, *>
        return (paid["data"] as Map<*, *>)["orderId"] as String
    }

    @Test
    fun `an order's details are fetched and its invoice downloaded into the invoice cache`() {
        val details = (orders.fetchDetails(orderId).blockingLast() as OrderFetch.Success).details
        val item = details.orderDeliveries.single().orderItems.single()
        // Two cards total £6.98, which is £3.49 each.
        assertEquals(listOf("Happy Birthday Balloons", 2, "£6.98"), listOf(item.title, item.quantity, item.totalPrice.formattedPrice))

        val invoice = orders.downloadInvoice(orderId).blockingLast() as InvoiceDownload.Success
        val app = RuntimeEnvironment.getApplication()
        val file = OrderDetailsStoreImpl(FileWriter(), app).saveInvoice(orderId, invoice.invoice)
        // The store names the file after the order id with a pdf extension, inside the invoice
        // folder of the cache directory.
        assertEquals(File(app.cacheDir, "invoice/$orderId.pdf"), file)
        // The content starts with the PDF header and mentions the order's id.
        assertTrue(file.readText().let { it.startsWith("%PDF") && "Invoice $orderId" in it })
    }

    @Test
    fun `an order whose dates come without a time of day is fetched with those days`() {
        // The order date is a bare date string with no time part.
        server.state.orders.add(ShopState.Order("order-dated", "customer-1", "2025-03-01",
            listOf(ShopState.Line("line-2", "card-1", "CARD1-STD", 1, null)), 349, "UK"))

        val details = (orders.fetchDetails("order-dated").blockingLast() as OrderFetch.Success).details
        // The order date and the delivery date both come out as that same day.
        assertEquals(listOf(LocalDate.of(2025, 3, 1), LocalDate.of(2025, 3, 1)),
            listOf(details.orderDate, details.orderDeliveries.single().deliveryDate))
    }

    @Test
    fun `a 401 for the invoice refreshes the token and the download is sent again with it`() {
        // Replaces only the access token with one the server rejects, leaving the refresh token as
        // issued.
        network.tokens.storeTokens(signedIn.copy(accessToken = signedIn.accessToken.copy(token = "revoked")))

        assertEquals(orderId, (orders.downloadInvoice(orderId).blockingLast() as InvoiceDownload.Success).orderId)
        // The stored access token has changed, so a refresh ran before the download succeeded.
        assertNotEquals("revoked", network.tokens.getTokens()!!.accessToken.token)
    }

    @Test
    fun `an order the customer does not have is a retryable error for details and invoice alike`() {
        // The details error carries a retry protocol holding the order id, and the invoice error
        // carries the id as well.
        assertEquals(OrderFetch.Error(OrderFetch.RetryProtocol.OrderId("order-none")), orders.fetchDetails("order-none").blockingLast())
        assertEquals(InvoiceDownload.Error("order-none"), orders.downloadInvoice("order-none").blockingLast())
    }
}
