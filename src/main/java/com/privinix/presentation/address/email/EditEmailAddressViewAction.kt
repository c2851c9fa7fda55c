/*
 * Actions for the email screen: finish it, show a save error message, or launch sign-in.
 */
package com.privinix.presentation.address.email

sealed interface EditEmailAddressViewAction {
    object Finish : EditEmailAddressViewAction

    data class ShowSaveAddressError(
        val message: String
    ) : EditEmailAddressViewAction

    object LaunchSignIn: EditEmailAddressViewAction
}
