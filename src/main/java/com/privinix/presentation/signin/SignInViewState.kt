/*
 * Holds the sign-in screen as one immutable snapshot: entered credentials, per-field errors,
 * loading and enabled flags, and nested provider, social and message states; as a data class it is
 * changed by copying.
 */
package com.privinix.presentation.signin

import com.privinix.domain.signin.entity.CredentialsForm
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so every property type, nested states included, must itself
 * be parcelable.
 */
@Parcelize
data class SignInViewState(
    val credentialsForm: CredentialsForm,
    val emailFieldErrorState: SignInErrorState,
    val passwordFieldErrorState: SignInErrorState,
    val isCtaLoading: Boolean,
    val ctaIsEnabled: Boolean,
    val checkEmailIsVisible: Boolean,
    val emailHasChanged: Boolean,
    val lastResponseWasAccountNotFound: Boolean,
    val providersViewState: ProvidersViewState,
    val socialUnavailableViewState: SocialUnavailableViewState,
    val isGoogleSignInLoading: Boolean,
    val signInGoogleProviderAvailable: Boolean,
    val socialAccountOnlyMessageViewState: SocialAccountOnlyMessageViewState?,
    val passwordFieldIsVisible: Boolean,
    val passwordTrailingIcon: PasswordTrailingIcon,
    val loginIntention: Intention.Login?,
    val loginIsLoading: Boolean
) : BaseViewModel.ViewStateType.Persisted
