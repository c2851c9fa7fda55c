/*
 * Converts two GraphQL address shapes into the single domain Address type, so callers work with
 * one model. AddressBookRepositoryImpl uses the fragment overload for every entry of both address
 * lists.
 */
package com.privinix.data.address

import com.privinix.domain.address.Address
import com.privinix.graphql.fragment.CommonRecipientAddress

object AddressResponseMapper {

    /**
     * Each field is copied one-to-one, except addressFirstLine, which becomes firstLine.
     */
    fun mapAddress(address: com.privinix.graphql.fragment.Address) =
        with(address) {
            Address(
                id = id,
                firstName = firstName,
                lastName = lastName,
                firstLine = addressFirstLine,
                city = city,
                state = state,
                postcode = postcode,
                country = country,
                houseNumber = houseNumber,
                houseNumberExtension = houseNumberExtension,
                streetName = streetName,
                extraAddressLine = extraAddressLine,
                isMyAddress = isMyAddress
            )
        }

    /**
     * This is the same mapping for the shipping-address variant of CommonRecipientAddress. Both
     * overloads must be kept in step whenever Address gains or renames a field.
     */
    fun mapAddress(address: CommonRecipientAddress.OnShippingAddress) =
        with(address) {
            Address(
                id = id,
                firstName = firstName,
                lastName = lastName,
                firstLine = addressFirstLine,
                city = city,
                state = state,
                postcode = postcode,
                country = country,
                houseNumber = houseNumber,
                houseNumberExtension = houseNumberExtension,
                streetName = streetName,
                extraAddressLine = extraAddressLine,
                isMyAddress = isMyAddress
            )
        }
}
