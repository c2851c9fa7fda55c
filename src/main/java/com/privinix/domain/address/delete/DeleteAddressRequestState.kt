/*
 * States a delete stream can emit: in progress, a general, authentication or address-specific
 * failure, or success.
 */
package com.privinix.domain.address.delete

import com.privinix.domain.address.Address

sealed interface DeleteAddressRequestState {

    object InFlight : DeleteAddressRequestState

    object GeneralError : DeleteAddressRequestState

    object UnauthenticatedError : DeleteAddressRequestState

    data class AddressError(val message: String) : DeleteAddressRequestState

    /**
     * Success returns the addresses as two separate lists, theirAddresses and myAddresses.
     */
    data class Success(val theirAddresses: List<Address>, val myAddresses: List<Address>) : DeleteAddressRequestState

}
