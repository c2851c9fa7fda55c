/*
 * Closed set of sign-in screen requests: open legal pages, password reset or sign-up, or act on
 * entered form data.
 */
package com.privinix.presentation.signin

import com.privinix.navigator.TermsAndConditionsType

/**
 * Being sealed, a when over Intention can be exhaustive without an else branch.
 */
sealed class Intention {
    data class LaunchTermsAndConditions(val type: TermsAndConditionsType) : Intention()
    object LaunchPrivacyNotice : Intention()
    object LaunchForgotPassword : Intention()
    object LaunchSignUp : Intention()
    data class SignIn(val formState: FormState) : Intention()
    data class ValidateInputs(val formState: FormState) : Intention()
}
