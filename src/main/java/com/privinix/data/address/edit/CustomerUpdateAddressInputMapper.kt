/*
 * Converts the domain UpdateAddressInput into the GraphQL CustomerUpdateAddressInput used to edit
 * an existing address. It carries addressId and version along with the user's fields. It mirrors
 * CustomerAddressInputMapper except for addressId and for city, state and postcode, which are left
 * out when null here rather than sent as null.
 */
package com.privinix.data.address.edit

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.address.edit.UpdateAddressInput
import com.privinix.graphql.type.CustomerUpdateAddressInput

/**
 * Holds no state, so one instance can map any number of inputs, building a new request object on
 * each call.
 */
class CustomerUpdateAddressInputMapper {

    /**
     * The update input's optional fields take no null, so a null city, state, postcode, house
     * number, extension or extra line is left out of the request.
     */
    fun mapAddressInput(addressInput: UpdateAddressInput) = CustomerUpdateAddressInput(
        version = addressInput.version,
        addressId = addressInput.addressId,
        firstName = addressInput.userAddressInput.firstName,
        lastName = addressInput.userAddressInput.lastName,
        addressFirstLine = addressInput.userAddressInput.addressFirstLine,
        city = Optional.presentIfNotNull(addressInput.userAddressInput.city),
        state = Optional.presentIfNotNull(addressInput.userAddressInput.state),
        postcode = Optional.presentIfNotNull(addressInput.userAddressInput.postcode),
        country = addressInput.userAddressInput.countryCode,
        isMyAddress = addressInput.isMyAddress,
        houseNumber = Optional.presentIfNotNull(addressInput.userAddressInput.houseNumber),
        houseNumberExtension = Optional.presentIfNotNull(addressInput.userAddressInput.houseNumberExtension),
        extraAddressLine = Optional.presentIfNotNull(addressInput.userAddressInput.extraAddressLine)
    )
}
