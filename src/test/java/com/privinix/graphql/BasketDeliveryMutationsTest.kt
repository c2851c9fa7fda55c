/*
 * Sends basket and address mutations through an Apollo client to an in-process ShopServer and
 * checks what comes back. Each test starts with a signed-in account and adds an address. It then
 * chains mutations, each taking the basket id and version from the previous response. The first
 * test walks one item through address, delivery method, voucher and membership while checking
 * totals. The second checks postcode suggestion and self-validation, then reads the server's
 * stored account state.
 */
package com.privinix.graphql

import android.app.Application
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.apolloClientAt
import com.privinix.data.tokenFor
import com.privinix.graphql.type.AddMembershipToBasketInput
import com.privinix.graphql.type.AddToBasketInput
import com.privinix.graphql.type.AddressActionType
import com.privinix.graphql.type.AssignBasketAddressInput
import com.privinix.graphql.type.AssignBasketVoucherInput
import com.privinix.graphql.type.AssignDeliveryMethodInput
import com.privinix.graphql.type.CustomerAddressInput
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.SelfValidateAddressInput
import com.privinix.graphql.type.ValidateCustomerAddressInput
import com.privinix.stubs.server.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Basket and address mutations the basket repository (not in the normal build yet) sends, against the shop-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketDeliveryMutationsTest {

    /**
     * A new server for each test instance, closed by stop after each test.
     */
    private val server = ShopServer().start()
    /**
     * The client carries a token the server issued for this account, so every mutation acts on
     * that account's basket and addresses.
     */
    private val apollo = apolloClientAt(server.url, server.tokenFor("alex@example.com", "password123"))

    @After
    fun stop() = server.close()

    /**
     * Blocks on the Rx single and returns the data, which fails the test if the response carries
     * GraphQL errors.
     */
    private fun <D : Mutation.Data> send(mutation: Mutation<D>): D = apollo.mutation(mutation).rxSingle().blockingGet().dataAssertNoErrors

    /**
     * Adds an address marked as the customer's own. It returns the id of the last entry in
     * myAddresses, which the tests take to be the address just added.
     */
    private fun addAddress(postcode: String) = send(AddCustomerAddressMutation(CustomerAddressInput(addressFirstLine = "1 High St",
        city = Optional.present("London"), country = "GB", firstName = "Alex", lastName = "Smith", isMyAddress = true,
        postcode = Optional.present(postcode), version = 1))).addCustomerAddress!!.onCustomer!!.myAddresses.last().id

    @Test
    fun `the delivery takes an address and a method, then a voucher and membership change the total`() {
        val addressId = addAddress("N1 1AA")
        var basket = send(AddItemMutation(AddToBasketInput(quantity = 1, sku = "CARD1-STD"))).addToBasket!!.onBasket!!.commonBasket
        // Before any address is assigned, the basket asks for a single address.
        assertEquals(AddressActionType.REQUIRES_SINGLE, basket.addressActionType)
        // Each mutation needs the basket's current id and version, so basket is reassigned from
        // every response.
        basket = send(AssignBasketAddressMutation(AssignBasketAddressInput(addressId, basket.id, basket.version))).assignBasketAddress!!.onBasket!!.commonBasket
        val delivery = basket.deliveryOptions!!.deliveries.single()
        assertEquals("1st Class", delivery.method.name)

        basket = send(AssignDeliveryMethodMutation(AssignDeliveryMethodInput(deliveryId = delivery.id, deliveryMethodId = "express",
            id = basket.id, version = basket.version))).assignDeliveryMethod!!.onBasket!!.commonBasket
        // The total is written as two summed terms, so the next assertion can be read against it.
        assertEquals(349L + 695, basket.totalPrice.commonPrice.centAmount)

        // An unknown code fills the error branch instead of returning a basket, so basket keeps
        // its previous value.
        assertEquals("The voucher code NOPE is not recognised",
            send(AssignBasketVoucherMutation(AssignBasketVoucherInput("NOPE", basket.id))).assignBasketVoucher!!.onAssignBasketVoucherError!!.message)
        // The code is sent in lower case and must come back upper-cased.
        basket = send(AssignBasketVoucherMutation(AssignBasketVoucherInput("save10", basket.id))).assignBasketVoucher!!.onBasket!!.commonBasket
        assertEquals("SAVE10", basket.voucherCode!!.code)

        basket = send(AddMembershipToBasketMutation(AddMembershipToBasketInput(MembershipType.PRIVINIX_PLUS))).addMembershipToBasket.onBasket!!.commonBasket
        assertEquals(MembershipType.PRIVINIX_PLUS, basket.membership.selected!!.membershipType)
        // No total is checked after the voucher alone, so this assertion covers the voucher and
        // the membership together.
        assertEquals(349L + 999 - 134 + 695, basket.totalPrice.commonPrice.centAmount)
    }

    @Test
    fun `an address whose postcode is only badly spaced gets the formatted one suggested, and the customer may confirm it`() {
        val addressId = addAddress("n11aa")
        // An unspaced lower-case postcode must come back as a suggestion carrying the formatted
        // postcode.
        val suggested = send(ValidateCustomerAddressMutation(ValidateCustomerAddressInput(addressId))).validateCustomerAddress.onSuggestedCustomerAddressResult!!
        assertEquals("N1 1AA", suggested.address.postcode)
        // Only suggestions flagged hasChanges are kept, and exactly one is expected: the formatted
        // postcode.
        assertEquals(listOf("N1 1AA"), suggested.suggested.filter { it.hasChanges }.map { it.value })

        val confirmed = send(SelfValidateAddressMutation(SelfValidateAddressInput(addressId))).selfValidateAddress.onSelfValidatedAddressResult!!
        assertEquals(addressId, confirmed.address.address.id)
        // Reads the server's account state directly, where addresses are maps. The confirmation
        // must have set isVerified on the account's only address.
        assertEquals(true, server.state.accounts.getValue("alex@example.com").addresses.single()["isVerified"])
    }
}
