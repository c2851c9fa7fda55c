/*
 * Renders a stateless account-linking form for a user whose email is already known: a top bar with
 * back navigation, a subtitle naming the provider, a read-only email field, a password field with
 * a visibility toggle, a forgot-password button, the main link button and legal links. Every value
 * shown is read from AccountLinkViewState, and every action except back navigation is sent out as
 * an AccountLinkIntention through the single onNextIntention callback. The caller therefore owns
 * the state and must answer intentions with a new view state. The only local state is the password
 * field's text and its focus requester.
 */
package com.privinix.presentation.accountlink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.privinix.compose.SignInLegalComponent
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.icons.FilledVisibility
import com.privinix.compose.icons.FilledVisibilityOff
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Children of the inner column are laid out top to bottom in call order, so reordering these calls
 * reorders the form on screen.
 */
@Composable
fun AccountLinkScreen(
    viewState: AccountLinkViewState,
    onNextIntention: (AccountLinkIntention) -> Unit,
    onBackClick: () -> Unit
) {
    PrivinixTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            TopAppBar(onBackClick)
            // The form is centred and capped at tablet_max_width so it does not stretch across
            // wide screens. The vertical scroll keeps the button and legal links reachable when
            // the content is taller than the available height.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width))
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Subtitle(viewState)
                EmailAddressField(viewState.emailAddress)
                PasswordField(viewState, onNextIntention)
                ForgotPasswordTertiaryCtaButton(onNextIntention, viewState)
                LinkAccountCtaButton(viewState, onNextIntention)
                // The three legal intentions are built here and handed over with the callback, so
                // legal-link taps leave through the same intention channel as the rest of the
                // form.
                SignInLegalComponent(
                    AccountLinkIntention.LaunchTermsAndConditions,
                    AccountLinkIntention.LaunchPrivacyPolicy,
                    AccountLinkIntention.LaunchConsumerTermsAndConditions,
                    onNextIntention
                )
            }
        }
    }
}

@Composable
private fun TopAppBar(onBackClick: () -> Unit) {
    TopAppBarComponent(
        stringResource(R.string.account_linking_title),
        onBackClick,
        navIcon = Icons.AutoMirrored.Filled.ArrowBack
    )
}

@Composable
private fun Subtitle(viewState: AccountLinkViewState) {
    Text(
        text = stringResource(R.string.account_linking_subtitle, viewState.providerName),
        style = BrandTheme.typography.bodyText,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp)
    )
}

/**
 * The field is disabled, so the address cannot be edited. The same emailAddress is what the
 * forgot-password button sends.
 */
@Composable
private fun EmailAddressField(emailAddress: String) {
    OutlinedTextFieldComponent(
        value = emailAddress,
        isEnabled = false,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        placeholderText = stringResource(R.string.account_linking_email_hint),
        textColor = LaunchpadColors.Black10
    )
}

@Composable
private fun PasswordField(
    viewState: AccountLinkViewState,
    onNextIntention: (AccountLinkIntention) -> Unit
) {
    // viewState.password only seeds the field on first composition or on restore after recreation.
    // Later changes to viewState.password do not overwrite what the user has typed.
    var text by rememberSaveable { mutableStateOf(viewState.password) }
    val focusRequester = remember { FocusRequester() }

    // Visibility is taken from the view state rather than held locally. Tapping the icon only
    // sends toggleVisibilityIntention, and the icon and masking change once the caller supplies a
    // state with the flag flipped.
    val isPasswordVisible = viewState.passwordTrailingIcon.isPasswordVisible
    // The Unit key makes this run once when the field enters composition, not on each
    // recomposition. It relies on focusRequester being attached through the modifier below.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // Each keystroke updates the local text first and then sends Validate with the new value, so
    // validation runs per character. An empty passwordError means no error; any other text turns
    // on isError and becomes the error text. The keyboard's Done key sends the same nullable
    // accountLinkIntention as the main button, so Done does nothing while that intention is null.
    OutlinedTextFieldComponent(
        value = text,
        trailingIcon = {
            IconButton(onClick = {
                onNextIntention(viewState.passwordTrailingIcon.toggleVisibilityIntention)
            }) {
                // The icon shows the action available, not the current state: VisibilityOff while
                // the password is shown, Visibility while it is masked.
                Icon(
                    imageVector = if (isPasswordVisible) FilledVisibilityOff else FilledVisibility,
                    contentDescription = viewState.passwordTrailingIcon.contentDescription
                )
            }
        },
        isError = viewState.passwordError.isNotEmpty(),
        errorText = viewState.passwordError,
        onValueChange = { newText ->
            text = newText
            onNextIntention(AccountLinkIntention.Validate(newText))
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            viewState.accountLinkIntention?.let { onNextIntention(it) }
        }),
        visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        placeholderText = stringResource(R.string.account_linking_password_hint),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .focusRequester(focusRequester)
    )
}

@Composable
private fun LinkAccountCtaButton(
    viewState: AccountLinkViewState,
    onNextIntention: (AccountLinkIntention) -> Unit
) {
    // A click sends accountLinkIntention only when it is non-null. Even with ctaEnabled true, a
    // null intention makes the click do nothing. Loading and enabled flags come straight from the
    // state.
    CtaButtonComponent(
        text = stringResource(R.string.account_linking_primary_cta),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        isLoading = viewState.ctaLoading,
        isEnabled = viewState.ctaEnabled,
        onClick = { viewState.accountLinkIntention?.let { onNextIntention(it) } }
    )
}

@Composable
private fun ForgotPasswordTertiaryCtaButton(
    onNextIntention: (AccountLinkIntention) -> Unit,
    viewState: AccountLinkViewState
) {
    // The reset intention carries the email address displayed above, so the caller does not have
    // to look it up again.
    TextButtonComponent(
        onClick = { onNextIntention(AccountLinkIntention.LaunchResetPassword(viewState.emailAddress)) },
        text = stringResource(R.string.account_linking_tertiary_cta)
    )
}

/**
 * Sample state with an empty masked password and the link button disabled, wired to no-op
 * callbacks. Fields not passed here take the constructor's defaults.
 */
@Composable
fun AccountLinkScreenPreview() {
    PrivinixTheme {
        AccountLinkScreen(
            viewState = AccountLinkViewState(
                isLoading = false,
                emailAddress = "user@shop.example",
                password = "",
                passwordTrailingIcon = PasswordTrailingIcon(
                    isPasswordVisible = false,
                    toggleVisibilityIntention = AccountLinkIntention.TogglePasswordVisibility(false),
                    contentDescription = ""
                ),
                providerName = "Google",
                ctaEnabled = false,
            ),
            onNextIntention = {},
            onBackClick = {},
        )
    }
}

/**
 * Same sample as above, but the non-empty passwordError puts the password field into its error
 * state with that message.
 */
@Composable
fun AccountLinkScreenPreviewWithPasswordError() {
    PrivinixTheme {
        AccountLinkScreen(
            viewState = AccountLinkViewState(
                isLoading = false,
                emailAddress = "user@shop.example",
                password = "Secret123",
                passwordTrailingIcon = PasswordTrailingIcon(
                    isPasswordVisible = false,
                    toggleVisibilityIntention = AccountLinkIntention.TogglePasswordVisibility(false),
                    contentDescription = ""
                ),
                providerName = "Google",
                passwordError = "Incorrect password",
                ctaEnabled = false
            ),
            onNextIntention = {},
            onBackClick = {},
        )
    }
}
