/*
 * One-off commands for the registration screen: close on success, open legal pages, report errors
 * or show a dialog.
 */
package com.privinix.presentation.registration.entity

import com.privinix.navigator.TermsAndConditionsType

sealed class RegistrationViewAction {
    object CloseWithSuccess : RegistrationViewAction()
    object PrivacyStatement : RegistrationViewAction()
    data class TermsAndConditions(val type: TermsAndConditionsType) : RegistrationViewAction()

    /**
     * Both values are nullable, so the message and the first field with an error can each be
     * absent.
     */
    data class ShowDetailedErrors(
        val snackBarMessage: String?,
        val firstErrorField: RegistrationField?
    ) : RegistrationViewAction()

    data class DisplayErrorDialog(val title: String, val message: String) : RegistrationViewAction()
}
