/*
 * Checks BasketQuery's generated response adapter against hand-written JSON, and its request
 * writer against an expected variables map. basket builds the basket object from an ordered field
 * map and can drop one field. response wraps that basket with the customer and page data the query
 * also selects. The shared parse and request helpers do the reading and writing. The tests cover
 * fragment and inline-fragment branches, prices produced by money, a missing required field, and
 * which optional variables get written.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Optional
import com.privinix.graphql.type.AddressActionType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.DeliveryType
import com.privinix.graphql.type.Store
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class BasketQueryTest {

    /**
     * Variables play no part in parsing, so this one instance serves the parse tests.
     */
    private val query = BasketQuery(store = Store.UK)

    /**
     * An email-delivered line item. Its recipientAddress is typed EmailAddress, so only the email
     * branch of the recipient fragment should be filled. Its prices come from money, so each
     * carries centAmount and display.
     */
    private val emailLineItem = """{"__typename":"LineItem","id":"li-1","design":null,"productId":"p-1",
        "productType":"card","sku":"CARD-STD","title":"Birthday card","totalPrice":${money(700)},
        "unitPrice":${money(350)},"quantity":2,"quantityOption":{"__typename":"FixedQuantity","required":1},
        "productCoverImage":{"url":"https://img/cover.jpg"},"availability":{"isInStock":true},
        "availableVariants":null,"packaging":null,"customisationId":"c-9","canBeDuplicated":true,"addons":[],
        "digitalGift":null,"deliveryType":"EMAIL",
        "recipientAddress":{"__typename":"EmailAddress","name":"Bob","email":"bob@example.com"}}"""

    /**
     * The delivery's recipient is typed ShippingAddress, the opposite case to the line item's, so
     * the parse test can check both branches.
     */
    private val delivery = """{"id":"d-1","deliveryDate":"2024-05-03T00:00:00Z",
        "recipientAddress":{"__typename":"ShippingAddress","id":"a-1","firstName":"Ada","lastName":"Lovelace",
          "addressFirstLine":"1 High St","city":"London","state":null,"postcode":"N1 1AA","country":"GB",
          "streetName":null,"houseNumber":null,"houseNumberExtension":null,"extraAddressLine":null,"isMyAddress":true},
        "lineItems":[],"method":{"methodId":"m-1","name":"1st Class","acceptsDeliveryInstructions":false,"isGuaranteed":false},
        "availableDeliveryDates":["2024-05-03T00:00:00Z","2024-05-04T00:00:00Z"],"availableMethods":[],
        "mobile":null,"instructions":null,"options":null}"""

    /**
     * A LinkedHashMap keeps the fields in insertion order. without names one key to drop, which
     * lets a test remove a required field.
     */
    private fun basket(without: String? = null): String {
        val fields = linkedMapOf(
            "__typename" to "\"Basket\"", "id" to "\"b-1\"", "version" to "7", "lineItems" to "[$emailLineItem]",
            "deliveryOptions" to """{"deliveries":[$delivery]}""", "autoPromos" to "null",
            "recommendations" to """{"products":[]}""", "voucherCode" to "null",
            "paymentProviders" to """[{"name":"card"}]""", "totalItemPrice" to money(700),
            "totalShippingPrice" to money(95), "subTotalIncTax" to money(795), "totalDiscount" to "null",
            "creditsUsed" to money(100), "totalTaxExclusive" to "null", "totalPrice" to money(795),
            "totalToPay" to money(695), "addressActionType" to "\"REQUIRES_SINGLE\"",
            "membership" to """{"recommended":null,"selected":null}""", "personalisedPromo" to "null",
            "requiredAge" to "null",
        )
        // Removing a key that is not present does nothing, so an unknown name still yields the
        // full basket.
        without?.let(fields::remove)
        // Every value is already JSON text, so only the keys are quoted here.
        return fields.entries.joinToString(",", "{", "}") { "\"${it.key}\":${it.value}" }
    }

    /**
     * The page holds one heading module and one ModuleBanner, for which the query selects nothing
     * beyond its type.
     */
    private fun response(basket: String) = """{"me":{"customer":{"membership":null,"firstName":"Ada",
        "lastName":"Lovelace","contactPreferences":{"marketingReviewEligible":true,
        "preferences":[{"type":"GENERAL_MARKETING","status":"OPTED_IN"}]}},"basket":$basket},
        "page":{"__typename":"Page","modules":[{"__typename":"ModuleHeading","heading":"Your basket","hidden":false},
        {"__typename":"ModuleBanner"}]}}"""

    @Test
    fun `parses the basket with the CommonBasket fragment, its line items, deliveries and prices`() {
        val data = query.parse(response(basket()))

        assertEquals("Ada", data.me.customer!!.firstName)
        assertEquals(ContactStatus.OPTED_IN, data.me.customer!!.contactPreferences.preferences.single().status)

        val basket = data.me.basket!!
        assertEquals("Basket", basket.__typename)
        with(basket.commonBasket) {
            assertEquals("b-1", id)
            assertEquals(7L, version)
            assertEquals(795L, totalPrice.commonPrice.centAmount)
            assertEquals(695L, totalToPay.commonPrice.centAmount)
            // money(95) formats whole pounds and two-digit pence as 0 and 95, giving the display
            // string checked here.
            assertEquals("£0.95", totalShippingPrice.commonPrice.display)
            assertEquals(AddressActionType.REQUIRES_SINGLE, addressActionType)
            assertNull(totalDiscount)

            val line = lineItems.single().commonLineItem
            assertEquals("Birthday card", line.title)
            assertEquals(350L, line.unitPrice.commonPrice.centAmount)
            // quantityOption is typed FixedQuantity, so only that inline branch is filled and the
            // range branch stays null.
            assertEquals(1, line.quantityOption!!.commonQuantityOption.onFixedQuantity!!.required)
            assertNull(line.quantityOption!!.commonQuantityOption.onRangeQuantity)
            assertEquals(DeliveryType.EMAIL, line.deliveryType)
            assertEquals("bob@example.com", line.recipientAddress!!.commonRecipientAddress.onEmailAddress!!.email)
            assertNull(line.recipientAddress!!.commonRecipientAddress.onShippingAddress)

            val delivery = deliveryOptions!!.deliveries.single()
            assertEquals(Instant.parse("2024-05-03T00:00:00Z"), delivery.deliveryDate)
            assertEquals(2, delivery.availableDeliveryDates.size)
            val address = delivery.recipientAddress.commonRecipientAddress
            assertNull(address.onEmailAddress)
            assertEquals("N1 1AA", address.onShippingAddress!!.postcode)
            assertEquals("1st Class", delivery.method.name)
        }

        val modules = data.page!!.onPage!!.modules
        assertEquals("Your basket", modules[0].onModuleHeading!!.heading)
        assertNull("a module of another type has no heading branch", modules[1].onModuleHeading)
    }

    @Test
    fun `a basket without a required field fails to parse`() {
        // Without totalToPay the adapter must throw a NullPointerException instead of returning a
        // partial basket.
        assertThrows(NullPointerException::class.java) { query.parse(response(basket(without = "totalToPay"))) }
    }

    @Test
    fun `writes the store and only the delivery dates that are present`() {
        val from = Instant.parse("2024-05-01T00:00:00Z")
        // deliveriesFromDate is the only optional variable set. The Date adapter writes it as the
        // Instant's ISO string.
        val request = BasketQuery(Store.IE, deliveriesFromDate = Optional.Present(from)).request()

        assertEquals("Basket", request["operationName"])
        assertEquals(BasketQuery.OPERATION_DOCUMENT, request["query"])
        // Only store and the present date are written; optional variables left at their defaults
        // do not appear in the map at all.
        assertEquals(mapOf("store" to "IE", "deliveriesFromDate" to "2024-05-01T00:00:00Z"), request["variables"])
    }
}
