/*
 * Closed set of lookup outcomes: in progress, a general failure, a failure with a message, no
 * matches, or a list of found addresses.
 */
package com.privinix.domain.address

sealed interface AddressLookupRequestState {

    object Inflight : AddressLookupRequestState

    object GeneralError : AddressLookupRequestState

    data class AddressError(val message: String) : AddressLookupRequestState

    object NoAddressesFoundError : AddressLookupRequestState

    data class Success(
        val addresses: List<LookupAddress>
    ) : AddressLookupRequestState
}
