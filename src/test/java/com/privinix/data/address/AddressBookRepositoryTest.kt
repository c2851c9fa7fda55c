/*
 * Runs the address book repositories against a started ShopServer through one signed-in Apollo
 * client, so every repository sees the same customer and the same server state. AddAddressInput
 * and DeleteAddressInput both carry the customer's version. Each write therefore first reads the
 * current version through CustomerVersionRepositoryImpl. All fields are built when the instance is
 * constructed, and the server is closed after each test.
 */
package com.privinix.data.address

import android.app.Application
import com.privinix.data.LiveNetwork
import com.privinix.data.address.delete.DeleteAddressRepositoryImpl
import com.privinix.data.address.edit.AddAddressRepositoryImpl
import com.privinix.data.address.edit.CustomerAddressInputMapper
import com.privinix.data.address.edit.CustomerVersionRepositoryImpl
import com.privinix.domain.address.AddressBookRequestState
import com.privinix.domain.address.delete.DeleteAddressInput
import com.privinix.domain.address.delete.DeleteAddressRequestState
import com.privinix.domain.address.edit.AddAddressInput
import com.privinix.domain.address.edit.AddAddressRequestState
import com.privinix.domain.address.edit.CustomerVersionRequestState
import com.privinix.domain.address.edit.UserAddressInput
import com.privinix.stubs.server.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The address book's repositories (list, add, remove, the customer's version) on the live authenticated Apollo client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressBookRepositoryTest {

    /**
     * Started at construction, so each test method, which JUnit runs on a fresh instance, gets its
     * own server and its own state.
     */
    private val server = ShopServer().start()
    /**
     * signIn runs inside apply before authenticatedApollo is read, so all four repositories below
     * share the signed-in client.
     */
    private val apollo = LiveNetwork(server.url).apply { signIn(server) }.authenticatedApollo
    private val book = AddressBookRepositoryImpl(apollo)
    private val add = AddAddressRepositoryImpl(apollo, CustomerAddressInputMapper())
    private val remove = DeleteAddressRepositoryImpl(apollo)
    private val versions = CustomerVersionRepositoryImpl(apollo)

    @After
    fun stop() = server.close()

    /**
     * Fetched on every call rather than kept, so each write carries whatever version the server
     * reports at that moment. The cast throws, failing the test, when the last emitted state is
     * not Success.
     */
    private fun version() = (versions.fetch().blockingLast() as CustomerVersionRequestState.Success).version

    /**
     * Only the country varies between callers, and every call fetches a version of its own first.
     */
    private fun address(country: String) =
        AddAddressInput(version(), false, UserAddressInput("Sam", "Lee", "1 High Street", "Leeds", null, "LS1 1AA", country))

    @Test
    fun `an address is added, listed among the others and removed`() {
        // A new server starts with an empty book, which Success reports as two empty lists.
        assertEquals(AddressBookRequestState.Success(emptyList(), emptyList()), book.fetch().blockingLast())

        // single() also asserts that the add answered with exactly one address.
        val added = (add.addAddress(address("GB")).blockingLast() as AddAddressRequestState.Success).addresses.single()
        assertEquals(listOf("Sam", "Lee", false), listOf(added.firstName, added.lastName, added.isMyAddress))
        val listed = book.fetch().blockingLast() as AddressBookRequestState.Success
        // The listing is matched by id and first line, which ties the add's answer to what the
        // server lists afterwards.
        assertEquals(listOf(added.id to "1 High Street"), listed.theirAddresses.map { it.id to it.firstLine })

        // Removing the only address leaves both lists empty again. The version is fetched anew
        // after the add.
        assertEquals(DeleteAddressRequestState.Success(emptyList(), emptyList()),
            remove.deleteAddress(DeleteAddressInput(version(), added.id)).blockingLast())
    }

    @Test
    fun `the server's error members, a country the shop does not deliver to and an address already gone, give their messages`() {
        // FR is a country the server refuses, and the repository passes the server's message
        // through as UserError.
        assertEquals(AddAddressRequestState.UserError("We can't deliver to FR"), add.addAddress(address("FR")).blockingLast())
        // An id the server never issued gives AddressError carrying the server's text.
        assertEquals(DeleteAddressRequestState.AddressError("Address not found"),
            remove.deleteAddress(DeleteAddressInput(version(), "address-none")).blockingLast())
    }
}
