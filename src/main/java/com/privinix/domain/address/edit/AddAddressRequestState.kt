/*
 * States an add-address stream can emit. Unlike the delete states, success carries one list of
 * ShortAddress values, and failures include a separate version case.
 */
package com.privinix.domain.address.edit

import com.privinix.domain.address.ShortAddress

sealed class AddAddressRequestState {

    object InFlight : AddAddressRequestState()

    object GeneralError : AddAddressRequestState()

    object UnauthenticatedError : AddAddressRequestState()

    data class Success(val addresses: List<ShortAddress>) : AddAddressRequestState()

    object VersionError : AddAddressRequestState()

    /**
     * Carries a message text with the failure, as AddressError does for deletes.
     */
    data class UserError(val message: String) : AddAddressRequestState()
}
