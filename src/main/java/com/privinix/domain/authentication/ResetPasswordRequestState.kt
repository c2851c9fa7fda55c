/*
 * States of a password reset request: InFlight, Success and three errors, where only PasswordError
 * carries a message.
 */
package com.privinix.domain.authentication

sealed class ResetPasswordRequestState {

    object InFlight: ResetPasswordRequestState()

    object Success: ResetPasswordRequestState()

    data class PasswordError(val errorMessage: String): ResetPasswordRequestState()

    object ExpiredTokenError: ResetPasswordRequestState()

    object GeneralError: ResetPasswordRequestState()

}
