/*
 * Because ViewAction is sealed, a when over it can cover all six cases without an else branch.
 */
package com.privinix.presentation.signin

import com.privinix.navigator.TermsAndConditionsType

/**
 * One-off navigation and error events of the sign-in screen.
 */
sealed class ViewAction {
    /**
     * Events without data are singleton objects; only the terms and error actions carry values.
     */
    object Exit : ViewAction()
    object LaunchForgotPassword : ViewAction()
    data class LaunchTermsAndConditions(val type: TermsAndConditionsType) : ViewAction()
    object LaunchPrivacyNotice : ViewAction()
    object LaunchRegistration : ViewAction()
    data class DisplayErrorSnackbar(val message: String) : ViewAction()
}
