/*
 * Checks UpdateCustomerAddressMutation in both directions without a server. One direction writes
 * its input object into request variables through request(). The other parses the union result by
 * __typename through parse(). One mutation, built with the required fields and two Present
 * optionals, serves every test.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Optional
import com.privinix.graphql.type.CustomerUpdateAddressInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class UpdateCustomerAddressMutationTest {

    /**
     * Of the optional fields, only city and postcode are given as Present. Any other optional
     * field stays absent and must be missing from the written input.
     */
    private val mutation = UpdateCustomerAddressMutation(
        CustomerUpdateAddressInput(
            addressFirstLine = "1 High St",
            addressId = "a-1",
            city = Optional.Present("London"),
            country = "GB",
            firstName = "Ada",
            isMyAddress = true,
            lastName = "Lovelace",
            postcode = Optional.Present("N1 1AA"),
            version = 4L,
        )
    )

    @Test
    fun `writes the input object through its input adapter, leaving absent fields out`() {
        val request = mutation.request()

        // The operation name is written into the request map next to the variables.
        assertEquals("UpdateCustomerAddress", request["operationName"])
        // version must stay the Long 4L in the written map for the equality to hold.
        assertEquals(
            mapOf(
                "input" to mapOf(
                    "addressFirstLine" to "1 High St", "addressId" to "a-1", "city" to "London", "country" to "GB",
                    "firstName" to "Ada", "isMyAddress" to true, "lastName" to "Lovelace", "postcode" to "N1 1AA",
                    "version" to 4L,
                )
            ),
            request["variables"],
        )
    }

    @Test
    fun `a Customer result fills only the customer branch`() {
        // A Customer __typename fills onCustomer, and both error branches stay null.
        val result = mutation.parse("""{"updateCustomerAddress":{"__typename":"Customer","version":5}}""")
            .updateCustomerAddress!!

        assertEquals(5L, result.onCustomer!!.version)
        assertNull(result.onUserInputError)
        assertNull(result.onConcurrentModificationError)
    }

    @Test
    fun `an error result fills its own branch with the CommonError fragment`() {
        val result = mutation.parse(
            """{"updateCustomerAddress":{"__typename":"ConcurrentModificationError","message":"Address changed"}}"""
        ).updateCustomerAddress!!

        assertNull(result.onCustomer)
        assertNull(result.onUserInputError)
        // The message is read through the CommonError fragment on the error branch.
        assertEquals("Address changed", result.onConcurrentModificationError!!.commonError.message)
    }

    @Test
    fun `a result without __typename is rejected`() {
        // With no __typename, parsing the union result throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            mutation.parse("""{"updateCustomerAddress":{"version":5}}""")
        }
    }
}
