/*
 * Converts the domain AddAddressInput into the GraphQL CustomerAddressInput used to add an
 * address. Version, names, first line, country and the my-address flag are copied across
 * unchanged.
 */
package com.privinix.data.address.edit

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.address.edit.AddAddressInput
import com.privinix.graphql.type.CustomerAddressInput

class CustomerAddressInputMapper {

    /**
     * City, state and postcode are always wrapped as Present, so a null state is sent as an
     * explicit null. House number, extension and extra line are left Absent when null, and are
     * then not sent at all.
     */
    fun mapAddressInput(addressInput: AddAddressInput) = CustomerAddressInput(
        version = addressInput.version,
        firstName = addressInput.userAddressInput.firstName,
        lastName = addressInput.userAddressInput.lastName,
        addressFirstLine = addressInput.userAddressInput.addressFirstLine,
        city = Optional.Present(addressInput.userAddressInput.city),
        state = Optional.Present(addressInput.userAddressInput.state),
        postcode = Optional.Present(addressInput.userAddressInput.postcode),
        country = addressInput.userAddressInput.countryCode,
        isMyAddress = addressInput.isMyAddress,
        houseNumber = Optional.presentIfNotNull(addressInput.userAddressInput.houseNumber),
        houseNumberExtension = Optional.presentIfNotNull(addressInput.userAddressInput.houseNumberExtension),
        extraAddressLine = Optional.presentIfNotNull(addressInput.userAddressInput.extraAddressLine)
    )
}
