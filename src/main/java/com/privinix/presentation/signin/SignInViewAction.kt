/*
 * One-off actions the sign-in screen emits for navigation, snackbar display or exiting; the
 * reset-password and registration actions carry an email, and account linking also carries a
 * provider name and flow id.
 */
package com.privinix.presentation.signin

sealed class SignInViewAction {
    data class LaunchResetPassword(val email: String) : SignInViewAction()

    data class LaunchRegistration(val email: String) : SignInViewAction()

    data class LaunchAccountLinking(val providerName: String, val email: String, val flowId: String) : SignInViewAction()

    object LaunchTermsAndConditions : SignInViewAction()

    object LaunchConsumerTermsAndConditions : SignInViewAction()

    object LaunchPrivacyPolicy : SignInViewAction()

    object DisplayErrorSnackbar : SignInViewAction()

    object Exit : SignInViewAction()
}
