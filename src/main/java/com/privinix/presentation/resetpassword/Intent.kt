/*
 * Defines the reset-password screen's actions: initialise with a token, validate a password, or
 * submit both. Each overrides toString to print masking characters in place of those values, while
 * equals and hashCode still compare them.
 */
package com.privinix.presentation.resetpassword

internal sealed class Intent {
    data class Initialise(val token: String) : Intent() {
        override fun toString(): String {
            return "Initialise(token=\u2588\u2588)"
        }
    }
    data class Validate(val password: String) : Intent() {
        override fun toString(): String {
            return "Validate(password=\u2588\u2588)"
        }
    }
    data class ResetPassword(val token: String, val password: String) : Intent() {
        override fun toString(): String {
            return "ResetPassword(token=\u2588\u2588, password=\u2588\u2588)"
        }
    }
}
