/*
 * Actions for the address-review use case. Initialise supplies display texts and the address to
 * echo back, and UseSelectedAddress starts the version fetch and update.
 */
package com.privinix.domain.addressreview.entities

import com.privinix.domain.address.Address

sealed class AddressReviewAction {
    data class Initialise(
        val currentAddressDisplayText: String,
        val selectedAddressDisplayText: String,
        val selectedAddress: Address,
    ) : AddressReviewAction()

    data class UseSelectedAddress(val address: Address) : AddressReviewAction()
}
