/*
 * Sealed results of the reset-password flow, grouped into validation outcomes, reset outcomes and
 * initialisation; the toString overrides keep passwords and tokens out of printed output.
 */
package com.privinix.domain.resetpassword

sealed class Result {
    sealed class ValidateResult : Result() {
        object Invalid : ValidateResult()
        data class Valid(val password: String) : ValidateResult() {
            override fun toString() = "Valid(password=██)"
        }
    }

    sealed class ResetPasswordResult : Result() {
        /**
         * Only this reset failure carries a message; the other outcomes are stateless singletons.
         */
        data class PasswordError(val errorMessage: String) : ResetPasswordResult()
        object ExpiredTokenError : ResetPasswordResult()
        object GeneralError : ResetPasswordResult()
        object InFlight : ResetPasswordResult()
        object Success : ResetPasswordResult()
    }

    data class Initialise(val token: String) : Result() {
        override fun toString() = "Initialise(token=██)"
    }
}
