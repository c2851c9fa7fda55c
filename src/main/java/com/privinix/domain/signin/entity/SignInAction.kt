/*
 * Lists the sign-in actions as a sealed hierarchy, so a when over SignInAction can cover every
 * case without an else branch. Data classes carry the input that an action needs: a credentials
 * form, an email or a visibility flag. Objects carry no input.
 */
package com.privinix.domain.signin.entity

sealed class SignInAction {
    data class TogglePasswordVisibility(val isCurrentlyVisible: Boolean) : SignInAction()
    data class LookupAccount(val credentialsForm: CredentialsForm) : SignInAction()
    data class Login(val credentialsForm: CredentialsForm) : SignInAction()

    data class Register(val email: String) : SignInAction()
    data class ValidateCredentials(val credentialsForm: CredentialsForm) : SignInAction()
    data class ValidateEmail(val credentialsForm: CredentialsForm) : SignInAction()
    data class ResetPassword(val email: String) : SignInAction()

    /**
     * Actions without input are singleton objects, so each one is a single shared instance.
     */
    object Initialise : SignInAction()
    object SignInWithGoogle : SignInAction()

    object ClearEmail : SignInAction()

    object LaunchPrivacyPolicy : SignInAction()
    object LaunchTermsAndConditions : SignInAction()
    object LaunchConsumerTermsAndConditions : SignInAction()
    object ShowSocialLoginUnavailableMessage : SignInAction()
}
