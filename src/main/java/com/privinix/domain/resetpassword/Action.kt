/*
 * Sealed set of reset-password actions; each subclass overrides toString so printing or logging an
 * action never shows its token or password.
 */
package com.privinix.domain.resetpassword

sealed class Action {
    data class Initialise(val token: String) : Action() {
        override fun toString() = "Initialise(token=██)"
    }

    data class Validate(val password: String) : Action() {
        override fun toString() = "Validate(password=██)"
    }

    data class ResetPassword(
        val token: String,
        val password: String,
    ) : Action() {
        override fun toString() = "ResetPassword(token=██, password=██)"
    }
}
