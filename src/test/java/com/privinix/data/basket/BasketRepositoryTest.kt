/*
 * Drives BasketRepositoryImpl against a signed-in ShopServer through adding, updating, fetching
 * and deleting line items. It also checks which response type each kind of server or transport
 * failure becomes. Repositories are built by repositoryOn, so the last test can point a second
 * instance at a MockWebServer. NetworkErrorRecorder is wired to a fake that appends each call's
 * first argument to recorded. That lets a test assert that a failure was or was not recorded.
 */
package com.privinix.data.basket

import android.app.Application
import com.privinix.data.LiveNetwork
import com.privinix.data.fake
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.CoverImage
import com.privinix.domain.basket.DeleteItemResponse
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.UpdateLineItemResponse
import com.privinix.stubs.server.ShopServer
import com.privinix.stubs.server.ShopState
import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** BasketRepositoryImpl on the live graph's authenticated Apollo client, signed in as the listed customer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketRepositoryTest {

    /**
     * Started per test instance and closed in stop.
     */
    private val server = ShopServer().start()
    /**
     * signIn runs inside apply, before repositoryOn reads authenticatedApollo on the next lines.
     */
    private val network = LiveNetwork(server.url).apply { signIn(server) }
    /**
     * Collects the first argument of every call the recorder's fake receives; the fake itself
     * returns null.
     */
    private val recorded = mutableListOf<Any?>()
    private val basket = repositoryOn(network)

    @After
    fun stop() = server.close()

    /**
     * Takes the network as a parameter, so a test can build a repository on another LiveNetwork.
     * The Apollo client and the store repository both come from that same network.
     */
    private fun repositoryOn(network: LiveNetwork) = BasketRepositoryImpl(network.authenticatedApollo,
        NetworkErrorRecorder(fake { _, args -> recorded += args[0]; null }), network.storeRepository)

    /**
     * Fixed bounds for the delivery date window keep each fetch repeatable. blockingGet returns
     * the single response.
     */
    private fun BasketRepositoryImpl.load() =
        fetchBasketWithDeliveryDates(LocalDate.of(2025, 3, 1), LocalDate.of(2025, 3, 14)).blockingGet()

    @Test
    fun `a line item is added, its quantity changed and removed, each basket as the server answers`() {
        // A new server basket has no lines.
        assertEquals(emptyList<Any>(), (basket.load() as FetchBasketResponse.Success).basket.lineItems)

        val added = basket.addItem("CARD1-STD", 2, null, null).blockingGet() as AddItemToBasketResponse.Success
        val line = added.basket.lineItems.single()
        // added.quantity echoes the 2 requested, next to the line's own selectedQuantity.
        assertEquals(listOf("CARD1-STD", 2, 2), listOf(line.sku, line.selectedQuantity, added.quantity))

        // The identifier from the add's answer carries the basket's version, and the update sends
        // it back.
        val updated = basket.updateLineItem(null, added.basket.identifier, line.id, null, null, 3).blockingGet() as UpdateLineItemResponse.Success
        assertEquals(3, updated.basket.lineItems.single().selectedQuantity)
        // A fresh fetch equals the basket the update returned, so the update's answer mirrors the
        // server's state.
        assertEquals(updated.basket, (basket.load() as FetchBasketResponse.Success).basket)

        // Uses the identifier from the update's answer rather than the add's, keeping the version
        // from the latest answer.
        val deleted = basket.deleteItem(updated.basket.identifier, line.id).blockingGet() as DeleteItemResponse.Success
        assertEquals(emptyList<Any>(), deleted.basket.lineItems)
    }

    @Test
    fun `a variant's packaging comes on its line, and packagingSku changes it and the line's price`() {
        val added = basket.addItem("PLT1-STD", 1, null, null).blockingGet() as AddItemToBasketResponse.Success
        val line = added.basket.lineItems.single()
        // The line arrives with PKG-POT as its packaging and a total of £35.00.
        assertEquals(listOf("PKG-POT", "£35.00"), listOf(line.packaging!!.sku, line.totalPrice.formattedPrice))
        assertEquals(listOf("PKG-POT", "PKG-CERAMIC"), line.packaging!!.availablePackaging.variants.map { it.sku })

        // With five arguments, the trailing parameter keeps its default, and only the packaging
        // SKU changes.
        val updated = basket.updateLineItem(null, added.basket.identifier, line.id, "PKG-CERAMIC", null).blockingGet() as UpdateLineItemResponse.Success
        val pot = updated.basket.lineItems.single()
        // Switching to the ceramic packaging moves the line total from £35.00 to £43.00, a rise of
        // £8.00.
        assertEquals(listOf("Ceramic pot", "£43.00"), listOf(pot.packaging!!.selectedPackaging!!.title, pot.totalPrice.formattedPrice))
    }

    @Test
    fun `a designed line whose design has no scene images yet takes the product's cover`() {
        // The design is written straight into server state with an empty scenes list, without
        // going through the design API.
        server.state.designs["design-1"] = mutableMapOf("id" to "design-1", "productKey" to "card-1", "scenes" to emptyList<Any>())
        // A line pointing at design-1 is put directly into customer-1's basket.
        server.state.basketOf("customer-1").lines.add(ShopState.Line("line-1", "card-1", "CARD1-STD", 1, "design-1"))

        val line = (basket.load() as FetchBasketResponse.Success).basket.lineItems.single()
        // With no scene image on the design, the line's cover is card-1's product image with the
        // value 600.
        assertEquals(CoverImage("https://images.cardshop.example/card-1.jpg", 600), line.coverImage)
    }

    @Test
    fun `the server's error members for a stale version, an unknown basket and an unknown product`() {
        val added = basket.addItem("CARD1-STD", 1, null, null).blockingGet() as AddItemToBasketResponse.Success
        // One below the version the server just returned.
        val stale = added.basket.identifier.copy(version = added.basket.identifier.version - 1)

        // Each failure maps to its own response: the stale version to BasketError, the unknown
        // basket to NotFoundError and the unknown SKU to GeneralError.
        assertEquals(UpdateLineItemResponse.BasketError, basket.updateLineItem(null, stale, added.basket.lineItems.single().id, null, null, 2).blockingGet())
        assertEquals(DeleteItemResponse.NotFoundError, basket.deleteItem(BasketIdentifier("basket-none", 1), "line-none").blockingGet())
        assertEquals(AddItemToBasketResponse.GeneralError(), basket.addItem("NO-SUCH-SKU", 1, null, null).blockingGet())
    }

    @Test
    fun `no token is a sign-in error, an errors array a general error, no server a connectivity error, none recorded`() {
        // MockWebServer scripts raw HTTP answers that ShopServer would not give, and use shuts it
        // down at the end.
        MockWebServer().use { mock ->
            val repository = repositoryOn(LiveNetwork(mock.url("/").toString()))
            network.tokens.clear()
            mock.enqueue(MockResponse().setResponseCode(500)) // the guest token
            // A refused guest token becomes UnauthorisedError rather than a general or
            // connectivity error.
            assertEquals(FetchBasketResponse.UnauthorisedError, repository.load())

            network.signIn(server)
            // A body with an errors array and null data is a GraphQL-level failure, which maps to
            // GeneralError.
            mock.enqueue(MockResponse().setBody("""{"errors":[{"message":"Internal error"}],"data":null}"""))
            assertEquals(FetchBasketResponse.GeneralError, repository.load())

            // Once the mock is shut down, the request cannot connect, which gives
            // ConnectivityError.
            mock.shutdown()
            assertEquals(FetchBasketResponse.ConnectivityError, repository.load())
            // Not one of the three failures reached the recorder.
            assertEquals(emptyList<Any>(), recorded)
        }
    }
}
