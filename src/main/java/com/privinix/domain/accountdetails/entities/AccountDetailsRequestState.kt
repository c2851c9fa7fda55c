/*
 * Models a request's outcome as a sealed hierarchy. InFlight and GeneralError are shared by all
 * requests, while UpdateName and UpdateEmail each nest their own Success and Error cases.
 */
package com.privinix.domain.accountdetails.entities

sealed interface AccountDetailsRequestState {
    data object InFlight : AccountDetailsRequestState
    data object GeneralError : AccountDetailsRequestState

    sealed interface UpdateName : AccountDetailsRequestState {
        data class Success(val firstName: String, val lastName: String) : UpdateName
        data class Error(val message: String) : UpdateName
    }

    sealed interface UpdateEmail : AccountDetailsRequestState {
        data class Success(val email: String) : UpdateEmail
        data class Error(val message: String) : UpdateEmail
    }
}
