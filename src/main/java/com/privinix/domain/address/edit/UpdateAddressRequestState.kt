/*
 * Lists the states an address update stream can emit: in flight, success, or one of several error
 * kinds. Only UserError carries a message.
 */
package com.privinix.domain.address.edit

sealed class UpdateAddressRequestState {
    object Success : UpdateAddressRequestState()
    object GeneralError : UpdateAddressRequestState()
    data class UserError(val message: String) : UpdateAddressRequestState()
    object VersionError : UpdateAddressRequestState()
    object UnauthenticatedError : UpdateAddressRequestState()
    object InFlight : UpdateAddressRequestState()
}
