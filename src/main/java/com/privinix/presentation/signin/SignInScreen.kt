/*
 * Draws the sign-in screen in Compose from an immutable SignInViewState and reports user actions
 * upward as Intention values through a single onNextIntention callback; only the back arrow uses
 * onBackClick instead. SignInScreen shows a top bar, then either a full-screen loader while Google
 * sign-in runs or a form column: email, optional password, messages, continue button, divider,
 * Google button, social login or its placeholder, and legal links. The email and password fields
 * keep their own saveable text, seeded once from the view state, and send each edit as a
 * validation intention. The other widgets only read the state, so they change only when the host
 * supplies a new SignInViewState. The preview functions render fixed states with no-op callbacks.
 */
package com.privinix.presentation.signin

import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.android.gms.common.SignInButton
import com.privinix.compose.SignInLegalComponent
import com.privinix.compose.autofill
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.ItemLoadingComponent
import com.privinix.compose.components.NotificationButton
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.components.NotificationType
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.OutlinedTextFieldWithTextFieldValueComponent
import com.privinix.compose.components.SectionDividerWithTextComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.icons.FilledVisibility
import com.privinix.compose.icons.FilledVisibilityOff
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.signin.entity.CredentialsForm
import com.privinix.resources.R

/**
 * Entry composable; apart from the local text of the two input fields, everything drawn here is a
 * function of viewState, so the host must push a new state after each intention for the screen to
 * react.
 */
@Composable
fun SignInScreen(
    viewState: SignInViewState,
    onNextIntention: (intention: Intention) -> Unit,
    onBackClick: () -> Unit
) {
    PrivinixTheme {
        // verticalScroll gives the column unbounded height, and height(IntrinsicSize.Max) then
        // fixes it to its content's intrinsic height, which gives the inner column's fillMaxHeight
        // a finite bound.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .height(IntrinsicSize.Max)
                .testTag("SIGN_IN"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopAppBarComponent(
                title = stringResource(id = R.string.sign_in_or_create_account_title),
                navIcon = Icons.Filled.ArrowBack,
                modifier = Modifier.testTag("TOP_APP_BAR"),
                onNavIconClicked = onBackClick
            )
            // While Google sign-in loads, the whole form leaves composition, so the fields'
            // rememberSaveable text is discarded and the fields re-seed from the view state when
            // the form comes back.
            if (viewState.isGoogleSignInLoading()) {
                FullScreenLoadingComponent()
            } else {
                // Centered and capped at tablet_max_width so the form does not stretch across wide
                // screens; on phones it simply fills the width minus 16dp each side.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width))
                        .fillMaxHeight()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Children stack top to bottom in call order; the components whose visibility
                    // flag is off emit nothing, while the fixed 16dp spacers around the divider
                    // always remain.
                    EmailAddressField(viewState, onNextIntention)
                    PasswordComponent(viewState, onNextIntention)
                    CheckEmailMessageComponent(viewState)
                    SocialAccountMessageComponent(viewState, onNextIntention)
                    SignInCtaButton(viewState, onNextIntention)
                    Spacer(modifier = Modifier.padding(top = 16.dp))
                    SectionDividerWithTextComponent(
                        text = stringResource(
                            id = R.string.sign_in_or_create_account_or
                        )
                    )
                    Spacer(modifier = Modifier.padding(top = 16.dp))
                    SignInWithGoogleButton(viewState, onNextIntention)
                    // While providers load, a fixed 48dp placeholder takes the place of the social
                    // text button and its warning banner.
                    if (viewState.providersViewState.providersAreLoading) {
                        LoadingComponent()
                    } else {
                        SocialLogin(onNextIntention, viewState)
                    }
                    TermsAndConditionsComponent(onNextIntention)
                    // Dialog draws in its own window above the screen, so placing it last in the
                    // column has no effect on layout.
                    LoginFullScreenLoading(viewState)
                }
            }
        }
    }
}

/**
 * The password field and the forgot-password link appear together and only when
 * passwordFieldIsVisible is true.
 */
@Composable
fun PasswordComponent(
    viewState: SignInViewState,
    onNextIntention: (intention: Intention) -> Unit
) {
    if (viewState.passwordFieldIsVisible) {
        PasswordField(viewState, onNextIntention)
        ForgotPasswordCta(viewState, onNextIntention)
    }
}

@Composable
private fun EmailAddressField(
    state: SignInViewState,
    onNextIntention: (intention: Intention) -> Unit
) {
    // The controller can be null when none is provided in this composition, hence the safe calls
    // that hide the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Seeded once from the state; with no keys, rememberSaveable keeps the local value across
    // recompositions and configuration changes, so later changes to state.credentialsForm.email do
    // not reach the field, only typing and the clear icon do.
    var email by rememberSaveable {
        mutableStateOf(value = state.credentialsForm.email)
    }
    // The clear icon empties the local text and sends ClearEmail so the state's copy can be reset
    // too. Error text shows only for EmailValidationError; any other error state leaves isError
    // false and the message empty. Each keystroke sends ValidateEmail with the new email and the
    // password from the current state, and Done hides the keyboard and sends AccountLookup built
    // from the state's form and its two flags.
    OutlinedTextFieldComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .testTag("EMAIL"),
        trailingIcon = {
            IconButton(onClick = {
                email = ""
                onNextIntention(Intention.ClearEmail)
            }) {
                Icon(Icons.Filled.Cancel, contentDescription = "")
            }
        },
        isError = state.emailFieldErrorState is SignInErrorState.EmailValidationError,
        errorText = when (state.emailFieldErrorState) {
            is SignInErrorState.EmailValidationError -> (
                state.emailFieldErrorState as SignInErrorState.EmailValidationError
                ).errorMessage
            else -> ""
        },
        onValueChange = { newEmail ->
            email = newEmail
            onNextIntention(
                Intention.ValidateEmail(
                    CredentialsForm(
                        email = newEmail,
                        password = state.credentialsForm.password
                    )
                )
            )
        },
        value = email,
        singleLine = true,
        label = stringResource(R.string.sign_in_or_create_account_hint),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                onNextIntention(
                    Intention.AccountLookup(
                        state.credentialsForm,
                        state.emailHasChanged,
                        state.lastResponseWasAccountNotFound
                    )
                )
            }
        )
    )
}

@Composable
private fun CheckEmailMessageComponent(state: SignInViewState) {
    // Informational banner, shown only while checkEmailIsVisible is true.
    if (state.checkEmailIsVisible) {
        NotificationComponent(
            modifier = Modifier.padding(bottom = 16.dp),
            title = stringResource(id = R.string.sign_in_or_create_account_check_email_title),
            message = stringResource(id = R.string.sign_in_or_create_account_check_email_message)
        )
    }
}

@Composable
private fun SocialAccountMessageComponent(
    state: SignInViewState,
    onNextIntention: (intention: Intention) -> Unit
) {
    // Copied to a local val so the null check smart-casts; both a null value and isVisible false
    // keep the warning hidden.
    val messageViewState = state.socialAccountOnlyMessageViewState
    if (messageViewState != null && messageViewState.isVisible) {
        WarningNotificationComponent(
            messageViewState.title,
            messageViewState.message,
            Modifier.padding(bottom = 16.dp),
            state = state,
            onNextIntention = onNextIntention
        )
    }
}

@Composable
private fun SignInCtaButton(
    state: SignInViewState,
    onNextIntention: (intention: Intention) -> Unit
) {
    // On click the keyboard is hidden first, then the state's loginIntention is sent if present;
    // for example, with loginIntention null the button sends AccountLookup from the current form,
    // emailHasChanged and lastResponseWasAccountNotFound. Spinner and enabled state come straight
    // from the view state.
    val keyboardController = LocalSoftwareKeyboardController.current
    CtaButtonComponent(
        text = stringResource(R.string.sign_in_or_create_account_cta),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("CONTINUE_CTA"),
        isLoading = state.isCtaLoading(),
        isEnabled = state.ctaIsEnabled,
        onClick = {
            keyboardController?.hide()
            onNextIntention(
                state.loginIntention
                    ?: Intention.AccountLookup(
                        state.credentialsForm,
                        state.emailHasChanged,
                        state.lastResponseWasAccountNotFound
                    )
            )
        }
    )
}

@Composable
fun PasswordField(
    viewState: SignInViewState,
    onNextIntention: (intention: Intention) -> Unit
) {
    // Both values are read from the state on every recomposition, but the password is used only as
    // the initial seed below, while visibility drives the icon and the masking.
    val passwordEntered = viewState.credentialsForm.password
    val passwordIsVisible = viewState.passwordTrailingIcon.isPasswordVisible()
    // TextFieldValue needs TextFieldValue.Saver to be saveable; the cursor starts at the end, e.g.
    // a seeded password of length 3 gives TextRange(3), placing the caret after the last
    // character.
    var text by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                text = passwordEntered,
                selection = TextRange(passwordEntered.length)
            )
        )
    }

    // Keyboard Done sends loginIntention only when the state provides one; otherwise it does
    // nothing, unlike the email field's Done, which always sends a lookup.
    OutlinedTextFieldWithTextFieldValueComponent(
        modifier = Modifier
            .autofill(autofillTypes = listOf(AutofillType.Password)) {
                // Autofilled text replaces the local value with the caret at its end, exactly as
                // typed input would arrive.
                text = TextFieldValue(text = it, TextRange(it.length))
                // text.text already holds the value just assigned, because a MutableState write is
                // visible immediately, so the validation carries the filled password with the
                // email from the state.
                onNextIntention(
                    Intention.ValidateCredentials(
                        CredentialsForm(
                            email = viewState.credentialsForm.email,
                            password = text.text
                        )
                    )
                )
            }
            .fillMaxWidth()
            .testTag("PASSWORD"),
        trailingIcon = {
            IconButton(onClick = {
                onNextIntention(viewState.passwordTrailingIcon.toggleVisibilityIntention)
            }) {
                // Shows FilledVisibilityOff while the text is shown and FilledVisibility while it
                // is masked; tapping only sends the state's toggle intention, so the mode changes
                // when a new passwordTrailingIcon arrives.
                Icon(
                    if (passwordIsVisible) FilledVisibilityOff else FilledVisibility,
                    contentDescription = viewState.passwordTrailingIcon.contentDescription
                )
            }
        },
        isError = viewState.passwordFieldErrorState is SignInErrorState.PasswordValidationError,
        errorText = when (viewState.passwordFieldErrorState) {
            is SignInErrorState.PasswordValidationError -> (
                viewState.passwordFieldErrorState as SignInErrorState.PasswordValidationError
                ).errorMessage
            else -> ""
        },
        onValueChange = { newText ->
            text = newText
            onNextIntention(
                Intention.ValidateCredentials(
                    CredentialsForm(
                        email = viewState.credentialsForm.email,
                        password = text.text
                    )
                )
            )
        },
        value = text,
        singleLine = true,
        label = stringResource(R.string.sign_in_or_create_account_password_hint),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                viewState.loginIntention?.let { onNextIntention(it) }
            }
        ),
        visualTransformation = when {
            // Masking only changes how the text is drawn; the text passed in intentions stays
            // unmasked.
            passwordIsVisible -> VisualTransformation.None
            else -> PasswordVisualTransformation()
        }
    )
}

@Composable
private fun ForgotPasswordCta(
    state: SignInViewState,
    onNextIntention: (intention: Intention) -> Unit
) {
    // Sends the email held in the state, not the field's local text, which can differ once the two
    // diverge.
    TextButtonComponent(
        onClick = { onNextIntention(Intention.LaunchResetPassword(state.credentialsForm.email)) },
        text = stringResource(R.string.sign_in_or_create_account_forgot_password)
    )
}

@Composable
private fun SocialLogin(
    onNextIntention: (intention: Intention) -> Unit,
    state: SignInViewState
) {
    // The label comes from providersViewState while the click sends
    // socialUnavailableViewState.intention, so the two sub-states must agree for the button to do
    // what it says.
    TextButtonComponent(
        onClick = { onNextIntention(state.socialUnavailableViewState.intention) },
        modifier = Modifier.padding(bottom = 16.dp),
        text = state.providersViewState.tertiaryCtaText
    )
    // Warning banner below the social button, shown only while
    // socialUnavailableViewState.isVisible is true.
    if (state.socialUnavailableViewState.isVisible) {
        WarningNotificationComponent(
            state.socialUnavailableViewState.title,
            state.socialUnavailableViewState.message,
            Modifier.padding(bottom = 16.dp),
            state = state,
            onNextIntention = onNextIntention
        )
    }
}

@Composable
private fun TermsAndConditionsComponent(onNextIntention: (intention: Intention) -> Unit) {
    // The three legal intentions are passed by position, so their order must match
    // SignInLegalComponent's parameters or the links would open the wrong page.
    SignInLegalComponent(
        Intention.LaunchTermsAndConditions,
        Intention.LaunchPrivacyPolicy,
        Intention.LaunchConsumerTermsAndConditions,
        onNextIntention
    )
}

/**
 * Shared by both warning banners; it always adds one account-recovery button that sends
 * LaunchResetPassword with the state's email, the same intention as the forgot-password link.
 */
@Composable
private fun WarningNotificationComponent(
    title: String,
    message: String,
    modifier: Modifier,
    state: SignInViewState,
    onNextIntention: (intention: Intention) -> Unit
) {
    NotificationComponent(
        modifier = modifier,
        title = title,
        message = message,
        notificationButtonList = listOf(
            NotificationButton(
                title = stringResource(id = R.string.social_login_account_recovery),
                onClick = {
                    onNextIntention(
                        Intention.LaunchResetPassword(state.credentialsForm.email)
                    )
                }
            )
        ),
        type = NotificationType.Warning
    )
}

@Composable
fun SignInWithGoogleButton(
    viewState: SignInViewState,
    onNextIntention: (intention: Intention) -> Unit
) {
    // The Google button is composed only when that provider is reported available; otherwise
    // nothing takes its place.
    if (viewState.signInGoogleProviderAvailable) {
        // Resolved here because stringResource is composable and cannot be called inside the
        // non-composable factory lambda.
        val text = stringResource(id = R.string.continue_with_google_cta)
        // The factory runs only when the view is created and no update block is given, so the
        // label and the click listener keep what they captured at that point. The label and
        // start-aligned gravity are set on the SignInButton's first child, cast to Button, which
        // throws ClassCastException if that child is anything else.
        AndroidView(factory = { context ->
            val button = SignInButton(context)
            button.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            (button.getChildAt(0) as Button).text = text
            (button.getChildAt(0) as Button).gravity = Gravity.START or Gravity.CENTER_VERTICAL
            button.setOnClickListener {
                onNextIntention(Intention.SignInWithGoogle)
            }
            button
        })
    }
}

@Composable
private fun LoadingComponent() {
    // Full-width, 48dp tall placeholder with 8dp rounded corners, shown while providers load.
    ItemLoadingComponent(
        Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
    )
}

@Composable
private fun LoginFullScreenLoading(state: SignInViewState) {
    // The dialog cannot be dismissed by back press or outside taps and its onDismissRequest is
    // empty, so it goes away only when loginIsLoading turns false.
    if (state.loginIsLoading) {
        Dialog(
            onDismissRequest = {
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                decorFitsSystemWindows = true
            ),
            content = {
                FullScreenLoadingComponent()
            }
        )
    }
}

/**
 * Blank form; the default CredentialsForm seeds both fields, and no-op callbacks make every
 * interaction inert.
 */
@Preview
@Composable
fun SignInScreenInitialStatePreview() {
    PrivinixTheme {
        SignInScreen(
            viewState = SignInViewState(credentialsForm = CredentialsForm()),
            onNextIntention = { _ -> },
            onBackClick = {}
        )
    }
}

/**
 * Enables the continue button with a filled email, showing its active state.
 */
@Preview
@Composable
fun SignInScreenPreview() {
    PrivinixTheme {
        SignInScreen(
            viewState = SignInViewState(
                ctaIsEnabled = true,
                credentialsForm = CredentialsForm(email = "joe.bloggs@example.com")
            ),
            onNextIntention = { _ -> },
            onBackClick = {}
        )
    }
}

/**
 * Adds the check-email banner below the email field.
 */
@Preview
@Composable
fun SignInScreenCheckEmailStatePreview() {
    PrivinixTheme {
        SignInScreen(
            viewState = SignInViewState(
                credentialsForm = CredentialsForm(email = "joe.bloggs@example.com"),
                checkEmailIsVisible = true
            ),
            onNextIntention = { _ -> },
            onBackClick = {}
        )
    }
}

/**
 * Supplies the provider label, so the social text button shows that text once providers are not
 * loading.
 */
@Preview
@Composable
fun SignInScreenProvidersSuccessPreview() {
    PrivinixTheme {
        SignInScreen(
            viewState = SignInViewState(
                credentialsForm = CredentialsForm(email = "joe.bloggs@example.com"),
                providersViewState = ProvidersViewState(tertiaryCtaText = "Sign in with Facebook")
            ),
            onNextIntention = { _ -> },
            onBackClick = {}
        )
    }
}

/**
 * Fills both email and password and turns on the social-account-only message flag.
 */
@Preview
@Composable
fun SignInScreenSocialAccountOnlyPreview() {
    PrivinixTheme {
        SignInScreen(
            viewState = SignInViewState(
                credentialsForm = CredentialsForm(
                    email = "joe.bloggs@example.com",
                    "password"
                ),
                socialAccountOnlyMessageVisible = true
            ),
            onNextIntention = { _ -> },
            onBackClick = {}
        )
    }
}

/**
 * Shows the password field with forgot-password link and also makes the social-unavailable warning
 * visible below the social button.
 */
@Preview
@Composable
fun SignInScreenPasswordFieldVisiblePreview() {
    PrivinixTheme {
        SignInScreen(
            viewState = SignInViewState(
                credentialsForm = CredentialsForm(email = "joe.bloggs@example.com"),
                socialUnavailableViewState = SocialUnavailableViewState(isVisible = true, title = "Title", message = "Message"),
                passwordFieldIsVisible = true
            ),
            onNextIntention = { _ -> },
            onBackClick = {}
        )
    }
}
