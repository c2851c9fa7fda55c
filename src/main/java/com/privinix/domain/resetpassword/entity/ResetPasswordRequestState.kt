/*
 * Stages a reset-password request reports through the repository; only PasswordError carries data,
 * a message the use case forwards unchanged.
 */
package com.privinix.domain.resetpassword.entity

sealed class ResetPasswordRequestState {

    object InFlight : ResetPasswordRequestState()

    object Success : ResetPasswordRequestState()

    object GeneralError : ResetPasswordRequestState()

    data class PasswordError(val errorMessage: String) : ResetPasswordRequestState()

    object ExpiredTokenError : ResetPasswordRequestState()

}
