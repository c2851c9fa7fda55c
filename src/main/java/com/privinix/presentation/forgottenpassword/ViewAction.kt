/*
 * One-off events: open the confirmation with the email, or show the submit error.
 */
package com.privinix.presentation.forgottenpassword

sealed class ViewAction {
    data class LaunchConfirmationScreen(val email: String) : ViewAction()
    object ShowSubmitEmailError : ViewAction()
}
