/*
 * Defines the closed set of outcomes a sign-in flow can report, covering form validation, Google
 * credential handling, account linking, provider loading and legal-page navigation. Outcomes with
 * no payload are data objects, and those that need context are data classes whose fields drive
 * equality. Because the hierarchy is sealed, a `when` over it can be exhaustive, so adding a
 * subtype forces every exhaustive branch to handle it.
 */
package com.privinix.domain.signin.entity

sealed class SignInResult {
    data class Register(val email: String) : SignInResult()

    data class ResetPassword(val email: String) : SignInResult()

    data class TogglePasswordVisibility(val isCurrentlyVisible: Boolean) : SignInResult()

    data object ClearEmail : SignInResult()

    /**
     * Keeps the Google ID token and its nonce together in a single result.
     */
    data class GoogleCredentialsSuccess(val googleIdToken: String, val nonce: String) : SignInResult()

    data class SignInWithGoogleSuccess(val isRegistration: Boolean) : SignInResult()

    /**
     * Both fields default to null, so this error can be built with a code, a message, both, or
     * neither.
     */
    data class SignInWithGoogleError(
        val errorCode: Int? = null,
        val errorMessage: String? = null
    ) : SignInResult()

    data class SignInUnexpectedHttpError(val errorCode: Int) : SignInResult()

    data object CancelGoogleCredentialRequest : SignInResult()

    data object GoogleSignInLoading : SignInResult()


    data object SignInSuccess : SignInResult()

    data class SignInError(val errorMessage: String) : SignInResult()


    /**
     * Results of validating the email and credentials form.
     */
    sealed class ValidateResult : SignInResult() {
        /**
         * Every validation outcome carries the whole CredentialsForm, so the form state travels
         * with the verdict.
         */
        data class InvalidEmail(val credentialsForm: CredentialsForm) : ValidateResult()
        data class ValidCredentials(val credentialsForm: CredentialsForm) : ValidateResult()
        data class EmptyCredentials(val credentialsForm: CredentialsForm) : ValidateResult()
        data class EmptyEmail(val credentialsForm: CredentialsForm) : ValidateResult()
        data class ValidEmail(val credentialsForm: CredentialsForm) : ValidateResult()
    }

    data class AccountLinkingCredentialsRequired(
        val email: String,
        val flowId: String,
        val providerName: String
    ) : SignInResult()

    data object AccountLinkingSocialRequired : SignInResult()

    data object ShowSocialAccountMessage : SignInResult()
    data object LaunchConsumerTermsAndConditions : SignInResult()
    data object LaunchTermsAndConditions : SignInResult()
    data object LaunchPrivacyPolicy : SignInResult()
    data class AccountLookupSuccess(val email: String) : SignInResult()
    data object AccountNotFound : SignInResult()

    data object GeneralError : SignInResult()

    data object LoginIsLoading : SignInResult()
    data object CtaLoading : SignInResult()

    // PROVIDERS
    data object ProvidersLoading : SignInResult()
    data object ProvidersError : SignInResult()
    data object ProvidersSuccessEmpty : SignInResult()
    /**
     * Unlike ProvidersSuccessEmpty, this outcome carries a flag telling whether Google sign-in is
     * offered.
     */
    data class ProvidersSuccess(val googleSignIn: Boolean) : SignInResult()

    data object ShowSocialUnavailableMessage : SignInResult()
}
