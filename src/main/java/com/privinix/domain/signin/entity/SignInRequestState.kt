/*
 * Models the sign-in outcomes as one sealed hierarchy, so a Kotlin `when` over it can be
 * exhaustive. Data classes carry results such as tokens, an email or provider lists, while objects
 * mark outcomes with no payload.
 */
package com.privinix.domain.signin.entity

import com.privinix.domain.token.TokenResponse

sealed class SignInRequestState {
    data class SignInSuccess(
        val tokenResponse: TokenResponse,
    ) : SignInRequestState()

    data class SignInError(
        val errorMessage: String,
    ) : SignInRequestState()

    /**
     * Holds an HTTP status code, unlike SignInError, which holds message text.
     */
    data class SignInUnexpectedHttpError(
        val errorCode: Int,
    ) : SignInRequestState()

    object GeneralError : SignInRequestState()

    object AccountNotFound : SignInRequestState()

    object SocialAccount : SignInRequestState()

    data class AccountLookupSuccess(
        val email: String,
    ) : SignInRequestState()

    data class ProvidersSuccess(val providers: List<SignInProviderEnum>) : SignInRequestState()

    /**
     * A separate case from ProvidersSuccess, so having no providers can be handled on its own.
     */
    object ProvidersSuccessEmpty : SignInRequestState()

    object ProvidersError : SignInRequestState()

    data class GoogleCredentialsSuccess(
        val googleIdToken: String,
        val nonce: String,
    ) : SignInRequestState()

    object CancelGoogleCredentialRequest : SignInRequestState()

    data class SignInWithGoogleSuccess(
        val accessToken: String,
        val refreshToken: String,
        val accessTokenExpiresIn: Long,
        val refreshTokenExpiresIn: Long,
        val isLoggedIn: Boolean,
        val isRegistration: Boolean,
    ) : SignInRequestState()

    /**
     * Both fields default to null, so it can be built with a code, a message, both or neither.
     */
    data class SignInWithGoogleError(
        val errorCode: Int? = null,
        val errorMessage: String? = null,
    ) : SignInRequestState()
}
