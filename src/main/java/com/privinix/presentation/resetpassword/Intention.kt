/*
 * Intentions sent to the reset-password view model; the activity sends Initialise first, carrying
 * the intent's token.
 */
package com.privinix.presentation.resetpassword

sealed class Intention {
    data class TogglePasswordVisibility(val isPasswordHidden: Boolean) : Intention()
    data class Validate(val password: String) : Intention()
    data class ResetPassword(val token: String, val password: String) : Intention()
    data class Initialise(val token: String) : Intention()
}
