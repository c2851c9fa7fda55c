/*
 * Closed set of sign-in outcomes: a validity flag, credentials for the failed-after-sign-up case,
 * and stateless loading, success and error singletons.
 */
package com.privinix.domain.signin

sealed class Result {

    data class UpdateValidity(val allInputsValid: Boolean) : Result()

    data class ShowSignInFailedAfterSignUp(val email: String, val password: String) : Result() {
        override fun toString() = "ShowSignInFailedAfterSignUp(email=██, password=██)"
    }

    object Loading : Result()

    object Success : Result()

    object Error : Result()

}
