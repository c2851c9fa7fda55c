package com.privinix.data.address.edit

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.address.edit.UpdateAddressInput
import com.privinix.graphql.type.CustomerUpdateAddressInput

class CustomerUpdateAddressInputMapper {

    /**
     * Unlike the add mapper, every optional field here is Present. A null house number, extension
     * or extra line is sent as an explicit null rather than omitted.
     */
    fun mapAddressInput(addressInput: UpdateAddressInput) = CustomerUpdateAddressInput(
        version = addressInput.version,
        addressId = addressInput.addressId,
        firstName = addressInput.userAddressInput.firstName,
        lastName = addressInput.userAddressInput.lastName,
        addressFirstLine = addressInput.userAddressInput.addressFirstLine,
        city = Optional.Present(addressInput.userAddressInput.city),
        state = Optional.Present(addressInput.userAddressInput.state),
        postcode = Optional.Present(addressInput.userAddressInput.postcode),
        countryCode = addressInput.userAddressInput.countryCode,
        isMyAddress = addressInput.isMyAddress,
        houseNumber = Optional.Present(addressInput.userAddressInput.houseNumber),
        houseNumberExtension = Optional.Present(addressInput.userAddressInput.houseNumberExtension),
        extraAddressLine = Optional.Present(addressInput.userAddressInput.extraAddressLine)
    )
}
