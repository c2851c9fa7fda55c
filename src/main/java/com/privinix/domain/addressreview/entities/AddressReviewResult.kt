/*
 * Results of the address-review use case. InitialiseSuccess repeats the Initialise fields one for
 * one, and every version-fetch or update failure becomes the single Error object.
 */
package com.privinix.domain.addressreview.entities

import com.privinix.domain.address.Address

sealed class AddressReviewResult {
    data class InitialiseSuccess(
        val currentAddressDisplayText: String,
        val selectedAddressDisplayText: String,
        val selectedAddress: Address,
    ) : AddressReviewResult()
    data object InFlight : AddressReviewResult()
    data object Success : AddressReviewResult()
    data object Error : AddressReviewResult()
}
