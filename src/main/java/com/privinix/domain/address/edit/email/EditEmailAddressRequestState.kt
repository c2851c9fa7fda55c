/*
 * Models the states that EditEmailAddressRepository.addAddress emits for an email address update
 * request.
 */
package com.privinix.domain.address.edit.email

sealed class EditEmailAddressRequestState {
    object InFlight : EditEmailAddressRequestState()
    object Success : EditEmailAddressRequestState()
    /**
     * The message defaults to null, so an error can be reported without any detail.
     */
    data class Error(val message: String? = null) : EditEmailAddressRequestState()
    object UnauthenticatedError : EditEmailAddressRequestState()
}
