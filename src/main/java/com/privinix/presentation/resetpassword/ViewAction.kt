/*
 * One-shot screen events after a reset attempt: open sign-in or show an error.
 */
package com.privinix.presentation.resetpassword

sealed class ViewAction {
    object LaunchSignInScreen : ViewAction()
    object ShowGeneralError : ViewAction()
    object ShowInvalidTokenError : ViewAction()
}
