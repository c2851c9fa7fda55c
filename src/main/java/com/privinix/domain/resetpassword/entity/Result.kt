/*
 * Outcomes the reset-password use case emits, grouping request outcomes under ResetPasswordResult
 * and validation outcomes under ValidateResult so a consumer can match a whole family at once.
 */
package com.privinix.domain.resetpassword.entity

sealed class Result {

    data class Initialise(val token: String) : Result()

    sealed class ResetPasswordResult : Result() {
        object Success : ResetPasswordResult()
        object InFlight : ResetPasswordResult()
        object GeneralError : ResetPasswordResult()
        data class PasswordError(val errorMessage: String) : ResetPasswordResult()
        object ExpiredTokenError : ResetPasswordResult()
    }

    sealed class ValidateResult : Result() {
        /**
         * Both validation outcomes keep the checked password, so the value travels with the
         * verdict.
         */
        data class Valid(val password: String) : ValidateResult()
        data class Invalid(val password: String) : ValidateResult()
    }

    data class TogglePasswordVisibility(val isPasswordHidden: Boolean) : Result()
}
