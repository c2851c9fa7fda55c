@file:Suppress("ktlint:standard:property-naming")

package com.privinix.presentation.signin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.domain.signin.entity.CredentialsForm
import com.privinix.resources.R

/**
 * Every property is an internal var holding a composable lambda, and nothing in this object calls
 * or combines them. Their content is only built when a caller invokes one inside a composition,
 * and because they are vars, other code in the module may replace any of them.
 */
internal object ComposableSingletonsSignInScreenKt {
    /**
     * The content description comes from a string resource, so accessibility services read out the
     * clear action in the device language.
     */
    internal var clearEmailIcon: @Composable () -> Unit =
        @Composable {
            Icon(Icons.Default.Close, stringResource(R.string.sign_in_or_create_account_clear_email))
        }

    /**
     * The box only wraps its content and paints a transparent background, so whatever lies beneath
     * stays visible around the loading component. TopStart alignment pins that component to the
     * box's top-left corner in left-to-right layouts.
     */
    internal var loadingIndicatorBox: @Composable () -> Unit =
        @Composable {
            Box(
                Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .background(Color.Transparent),
                contentAlignment = Alignment.TopStart
                ) {
                FullScreenLoadingComponent()
            }
        }

    /**
     * The case the other screens vary from. The credentials are blank, no attempt is in progress,
     * no dialog shows and every error state is null or false. The provider list is shown without a
     * title, and the account-recovery body is hidden with an empty title and text.
     */
    internal var baselineSignInScreen: @Composable () -> Unit =
        @Composable {
            // These values are the same in all six screens: the blank CredentialsForm, both
            // SignInErrorState fields None, and isResetPasswordAttempting,
            // isSocialSignInSuccessful, isSSL and showLoading all false. Also shared are the
            // hidden provider title with providers shown, ShowSocialUnavailableMessage as the
            // recovery click, a null loginAlreadyInternationalMandalarianErrorState, and a
            // non-drawable trailing icon whose click is TogglePasswordVisibility(showPassword =
            // false).
            SignInScreen(
                viewState =
                    SignInViewState(
                        credentialsForm = CredentialsForm("", ""),
                        isSendResetPasswordSuccessful = SignInErrorState.None,
                        isResetAccountSuccessful = SignInErrorState.None,
                        isSignInAttempting = false,
                        isResetPasswordAttempting = false,
                        isCreateAccountAttempting = false,
                        isSocialSignInSuccessful = false,
                        displayResetAccountSuccessDialog = false,
                        providersViewState =
                            ProvidersViewState(
                                showTitle = false,
                                showProviders = true,
                                providersLabelString = "Login with different social provider",
                            ),
                        accountRecoveryViewState =
                            SocialUnavailableViewState(
                                showBody = false,
                                onClick = Intention.ShowSocialUnavailableMessage,
                                bodyTitle = "",
                                bodyText = "",
                            ),
                        isSSL = false,
                        isClientSSL = false,
                        accountRecoveryAlreadyLoggedBeforeErrorState = null,
                        accountRecoverySocialUnavailableErrorShown = false,
                        passwordTrailingIcon =
                            PasswordTrailingIcon(
                                isDrawable = false,
                                drawableResId = "",
                                onClick = Intention.TogglePasswordVisibility(showPassword = false),
                            ),
                        loginAlreadyInternationalMandalarianErrorState = null,
                        showLoading = false,
                    ),
                onAction = {},
                onIntention = {},
            )
        }

    /**
     * Differs from baselineSignInScreen in three places. The provider label asks about an earlier
     * social login, the account-recovery body is shown with a title and text saying no providers
     * were found, and isClientSSL is true.
     */
    internal var noSocialProvidersSignInScreen: @Composable () -> Unit =
        @Composable {
            // isClientSSL is true here and in the two screens that use the missing-login text, and
            // false in the other three. isSSL is false in every screen, so no state here has both
            // flags set.
            SignInScreen(
                viewState =
                    SignInViewState(
                        credentialsForm = CredentialsForm("", ""),
                        isSendResetPasswordSuccessful = SignInErrorState.None,
                        isResetAccountSuccessful = SignInErrorState.None,
                        isSignInAttempting = false,
                        isResetPasswordAttempting = false,
                        isCreateAccountAttempting = false,
                        isSocialSignInSuccessful = false,
                        displayResetAccountSuccessDialog = false,
                        providersViewState =
                            ProvidersViewState(
                                showTitle = false,
                                showProviders = true,
                                providersLabelString = "Logged in with social account before?",
                            ),
                        accountRecoveryViewState =
                            SocialUnavailableViewState(
                                showBody = true,
                                onClick = Intention.ShowSocialUnavailableMessage,
                                bodyTitle = "Some social logins unavailable",
                                bodyText =
                                    "Sorry! We couldn't find any social providers at the moment." +
                                        " Please proceed to Account Recovery to continue.",
                            ),
                        isSSL = false,
                        isClientSSL = true,
                        accountRecoveryAlreadyLoggedBeforeErrorState = null,
                        accountRecoverySocialUnavailableErrorShown = false,
                        passwordTrailingIcon =
                            PasswordTrailingIcon(
                                isDrawable = false,
                                drawableResId = "",
                                onClick = Intention.TogglePasswordVisibility(showPassword = false),
                            ),
                        loginAlreadyInternationalMandalarianErrorState = null,
                        showLoading = false,
                    ),
                onAction = {},
                onIntention = {},
            )
        }

    /**
     * Differs from baselineSignInScreen only in three flags set to true: isSignInAttempting,
     * isCreateAccountAttempting and displayResetAccountSuccessDialog. isResetPasswordAttempting
     * and showLoading stay false, as in every screen of this object.
     */
    internal var inProgressSignInScreen: @Composable () -> Unit =
        @Composable {
            // The credentials stay blank and the account-recovery block matches the baseline. This
            // screen therefore shows the in-progress flags and the reset dialog flag against an
            // otherwise empty form.
            SignInScreen(
                viewState =
                    SignInViewState(
                        credentialsForm = CredentialsForm("", ""),
                        isSendResetPasswordSuccessful = SignInErrorState.None,
                        isResetAccountSuccessful = SignInErrorState.None,
                        isSignInAttempting = true,
                        isResetPasswordAttempting = false,
                        isCreateAccountAttempting = true,
                        isSocialSignInSuccessful = false,
                        displayResetAccountSuccessDialog = true,
                        providersViewState =
                            ProvidersViewState(
                                showTitle = false,
                                showProviders = true,
                                providersLabelString = "Login with different social provider",
                            ),
                        accountRecoveryViewState =
                            SocialUnavailableViewState(
                                showBody = false,
                                onClick = Intention.ShowSocialUnavailableMessage,
                                bodyTitle = "",
                                bodyText = "",
                            ),
                        isSSL = false,
                        isClientSSL = false,
                        accountRecoveryAlreadyLoggedBeforeErrorState = null,
                        accountRecoverySocialUnavailableErrorShown = false,
                        passwordTrailingIcon =
                            PasswordTrailingIcon(
                                isDrawable = false,
                                drawableResId = "",
                                onClick = Intention.TogglePasswordVisibility(showPassword = false),
                            ),
                        loginAlreadyInternationalMandalarianErrorState = null,
                        showLoading = false,
                    ),
                onAction = {},
                onIntention = {},
            )
        }

    /**
     * Follows noSocialProvidersSignInScreen field for field except for three texts: the provider
     * label and the recovery body's title and text, which ask about a missing social login rather
     * than saying none were found.
     */
    internal var missingSocialLoginSignInScreen: @Composable () -> Unit =
        @Composable {
            // showBody is true, so like noSocialProvidersSignInScreen this screen passes a visible
            // recovery body, while accountRecoverySocialUnavailableErrorShown stays false.
            SignInScreen(
                viewState =
                    SignInViewState(
                        credentialsForm = CredentialsForm("", ""),
                        isSendResetPasswordSuccessful = SignInErrorState.None,
                        isResetAccountSuccessful = SignInErrorState.None,
                        isSignInAttempting = false,
                        isResetPasswordAttempting = false,
                        isCreateAccountAttempting = false,
                        isSocialSignInSuccessful = false,
                        displayResetAccountSuccessDialog = false,
                        providersViewState =
                            ProvidersViewState(
                                showTitle = false,
                                showProviders = true,
                                providersLabelString = "Logged in with different social account?",
                            ),
                        accountRecoveryViewState =
                            SocialUnavailableViewState(
                                showBody = true,
                                onClick = Intention.ShowSocialUnavailableMessage,
                                bodyTitle = "Missing your social login?",
                                bodyText =
                                    "If you can't find the social provider you're looking for," +
                                        " please proceed to Account Recovery to continue.",
                            ),
                        isSSL = false,
                        isClientSSL = true,
                        accountRecoveryAlreadyLoggedBeforeErrorState = null,
                        accountRecoverySocialUnavailableErrorShown = false,
                        passwordTrailingIcon =
                            PasswordTrailingIcon(
                                isDrawable = false,
                                drawableResId = "",
                                onClick = Intention.TogglePasswordVisibility(showPassword = false),
                            ),
                        loginAlreadyInternationalMandalarianErrorState = null,
                        showLoading = false,
                    ),
                onAction = {},
                onIntention = {},
            )
        }

    /**
     * Built on missingSocialLoginSignInScreen with two changes. The recovery body is turned off
     * with showBody false while keeping its title and text.
     * accountRecoveryAlreadyLoggedBeforeErrorState holds a SocialAccountOnlyMessageViewState, the
     * only screen here where that field is not null.
     */
    internal var previouslyLoggedInErrorSignInScreen: @Composable () -> Unit =
        @Composable {
            // The message state carries showError true plus a welcome-back title and a text
            // pointing to the earlier social provider or to account recovery. Every other field
            // keeps the values of the missing-login screen.
            SignInScreen(
                viewState =
                    SignInViewState(
                        credentialsForm = CredentialsForm("", ""),
                        isSendResetPasswordSuccessful = SignInErrorState.None,
                        isResetAccountSuccessful = SignInErrorState.None,
                        isSignInAttempting = false,
                        isResetPasswordAttempting = false,
                        isCreateAccountAttempting = false,
                        isSocialSignInSuccessful = false,
                        displayResetAccountSuccessDialog = false,
                        providersViewState =
                            ProvidersViewState(
                                showTitle = false,
                                showProviders = true,
                                providersLabelString = "Logged in with different social account?",
                            ),
                        accountRecoveryViewState =
                            SocialUnavailableViewState(
                                showBody = false,
                                onClick = Intention.ShowSocialUnavailableMessage,
                                bodyTitle = "Missing your social login?",
                                bodyText =
                                    "If you can't find the social provider you're looking for," +
                                        " please proceed to Account Recovery to continue.",
                            ),
                        isSSL = false,
                        isClientSSL = true,
                        accountRecoveryAlreadyLoggedBeforeErrorState =
                            SocialAccountOnlyMessageViewState(
                                showError = true,
                                errorMsgTitle = "Welcome back!",
                                errorMsgText =
                                    "You've previously logged in with a social provider." +
                                        " Please continue using that provider or proceed to account recovery to" +
                                        " continue",
                            ),
                        accountRecoverySocialUnavailableErrorShown = false,
                        passwordTrailingIcon =
                            PasswordTrailingIcon(
                                isDrawable = false,
                                drawableResId = "",
                                onClick = Intention.TogglePasswordVisibility(showPassword = false),
                            ),
                        loginAlreadyInternationalMandalarianErrorState = null,
                        showLoading = false,
                    ),
                onAction = {},
                onIntention = {},
            )
        }

    /**
     * Differs from baselineSignInScreen in one field only:
     * accountRecoverySocialUnavailableErrorShown is true. It is the only screen in this object
     * where that flag is set.
     */
    internal var socialUnavailableErrorSignInScreen: @Composable () -> Unit =
        @Composable {
            // The provider label, the empty recovery body and isClientSSL false are the
            // baseline's, so any visible difference from that screen comes from how SignInScreen
            // treats the single changed flag.
            SignInScreen(
                viewState =
                    SignInViewState(
                        credentialsForm = CredentialsForm("", ""),
                        isSendResetPasswordSuccessful = SignInErrorState.None,
                        isResetAccountSuccessful = SignInErrorState.None,
                        isSignInAttempting = false,
                        isResetPasswordAttempting = false,
                        isCreateAccountAttempting = false,
                        isSocialSignInSuccessful = false,
                        displayResetAccountSuccessDialog = false,
                        providersViewState =
                            ProvidersViewState(
                                showTitle = false,
                                showProviders = true,
                                providersLabelString = "Login with different social provider",
                            ),
                        accountRecoveryViewState =
                            SocialUnavailableViewState(
                                showBody = false,
                                onClick = Intention.ShowSocialUnavailableMessage,
                                bodyTitle = "",
                                bodyText = "",
                            ),
                        isSSL = false,
                        isClientSSL = false,
                        accountRecoveryAlreadyLoggedBeforeErrorState = null,
                        accountRecoverySocialUnavailableErrorShown = true,
                        passwordTrailingIcon =
                            PasswordTrailingIcon(
                                isDrawable = false,
                                drawableResId = "",
                                onClick = Intention.TogglePasswordVisibility(showPassword = false),
                            ),
                        loginAlreadyInternationalMandalarianErrorState = null,
                        showLoading = false,
                    ),
                onAction = {},
                onIntention = {},
            )
        }
}
