/*
 * Draws the forgotten-password screen from a ViewState and reports user actions upward as
 * Intention values through onNext, with back navigation going through onBackClick.
 * ForgottenPasswordScreen places a fixed top bar over a scrollable, width-capped column. That
 * column holds a title, then either a subtitle or an expired-token card, then the email field and
 * the call to action. The composables keep no state of their own beyond the scroll position: the
 * email text, the error and the progress flag all come from ViewState. So every edit is sent out
 * as a Validate intention and appears only through a new state. The previews build fixed states
 * for the normal, expired-token and validation-error cases.
 */
package com.privinix.presentation.forgottenpassword

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.icons.ErrorOutline
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.forgottenpassword.EmailForm
import com.privinix.resources.R

/**
 * Picks its content only from viewState.errorState, sendEmailProgressShown, ctaState and
 * emailForm, so the same state always draws the same screen.
 */
@Composable
fun ForgottenPasswordScreen(
        viewState: ViewState,
        onNext: (Intention) -> Unit,
        onBackClick: () -> Unit
) {
    Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // The app bar sits outside the scrolling column, so it stays in place while the form below
        // scrolls.
        TopAppBar(onBackClick)
        // widthIn caps the content at a dimension resource and align centres it, so wide screens
        // get a centred strip while narrow screens are simply filled edge to edge.
        Column(
                modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width))
                        .fillMaxHeight()
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // Only ExpiredToken changes the header: it swaps the title string and replaces the
            // subtitle with the bordered error card. The email field and the CTA below are drawn
            // in both branches.
            if (viewState.errorState is ErrorState.ExpiredToken) {
                Title(stringResource(id = R.string.forgotten_password_expired_token_error_title))
                ExpiredTokenError()
            } else {
                Title(stringResource(id = R.string.forgotten_password_title))
                Subtitle()

            }
            EmailField(viewState, onNext)
            Cta(viewState, onNext)
        }
    }
}

@Composable
private fun EmailField(
        viewState: ViewState,
        onNext: (Intention) -> Unit
) {
    val email = viewState.emailForm.email
    // Takes the message only from an email validation error and falls back to an empty string
    // otherwise. For example, EmailValidationError("Email address is invalid") puts that text
    // under the field, while None or ExpiredToken put nothing there.
    val emailError = if (viewState.errorState is ErrorState.EmailValidationError) {
        viewState.errorState
    } else {
        null
    }?.errorMessage ?: ""
    // Each change sends a Validate intention wrapping the whole new text in EmailForm. Because
    // value is read back from viewState, the shown text changes only once the caller supplies a
    // state holding the new email.
    OutlinedTextFieldComponent(
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            value = email,
            onTextChanged = { onNext(Intention.Validate(EmailForm(it))) },
            labelText = stringResource(R.string.sign_in_email_hint),
            keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
            ),
            // The keyboard's Done action sends the email like the CTA does
            keyboardActions = KeyboardActions(onDone = {
                viewState.ctaState.intention?.let { onNext(it) }
            }),
            isError = viewState.errorState is ErrorState.EmailValidationError,
            errorMessage = emailError,
            trailingIcon = {
                when (viewState.errorState) {
                    is ErrorState.EmailValidationError -> {
                        // The icon is shown under the same condition as isError, so the error icon
                        // and the error flag always appear together.
                        Icon(
                                imageVector = ErrorOutline,
                                contentDescription = null,
                                tint = MaterialTheme.colors.error
                        )
                    }
                    else -> {}
                }
            }
    )
}

@Composable
private fun TopAppBar(onBackClick: () -> Unit) {
    // The arrow calls onBackClick directly, with no intention passing through onNext. The title
    // comes from the login_screen_title resource.
    TopAppBarComponent(
            title = stringResource(id = R.string.login_screen_title),
            onNavigationIconClick = onBackClick,
            navigationIcon = Icons.Filled.ArrowBack
    )
}

@Composable
private fun Title(text: String) {
    // Shared by both header branches: only the text differs, and the style and padding stay the
    // same.
    Text(
            text,
            modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = MaterialTheme.colors.onBackground,
            style = BrandTheme.typography.display02
    )
}


@Composable
private fun Subtitle() {
    // Shown only when there is no expired-token error, and it takes the place of the error card.
    val text = stringResource(R.string.forgotten_password_subtitle)
    Text(
            text,
            modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 8.dp),
            color = MaterialTheme.colors.onBackground,
            style = BrandTheme.typography.bodyLead
    )
}


@Composable
private fun Cta(
        viewState: ViewState,
        onNext: (Intention) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

        // While sending, the spinner replaces the button entirely, so no click can send again
        // until the caller clears sendEmailProgressShown. The spinner uses the same padding as the
        // button.
        if (viewState.sendEmailProgressShown) {
            CircularProgressIndicator(modifier = Modifier
                    .wrapContentSize()
                    .padding(
                            start = 16.dp,
                            top = 32.dp,
                            end = 16.dp,
                            bottom = 8.dp
                    )
                    .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colors.secondary)
        } else {
            // Enabled state comes straight from ctaState.enabled. A click calls onNext only when
            // ctaState.intention is non-null, so an enabled button with a null intention does
            // nothing, as in the expired-token and validation-error previews.
            CtaButtonComponent(
                    stringResource(id = R.string.forgotten_password_cta),
                    modifier = Modifier.fillMaxWidth()
                            .padding(
                                    start = 16.dp,
                                    top = 32.dp,
                                    end = 16.dp,
                                    bottom = 8.dp
                            ),
                    false,
                    enabled = viewState.ctaState.enabled,
                    onClick = {
                        viewState.ctaState.intention?.let { onNext(it) }
                    }
            )
        }
    }
}

/**
 * Flat card with zero elevation, a 1 dp border in the theme error colour and an onError
 * background. Its text is fixed from a string resource and takes no parameters.
 */
@Composable
internal fun ExpiredTokenError() {
    Card(
            modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp),
            shape = RoundedCornerShape(6.dp),
            backgroundColor = MaterialTheme.colors.onError,
            border = BorderStroke(1.dp, MaterialTheme.colors.error),
            elevation = 0.dp
    ) {
        Text(
                stringResource(id = R.string.forgotten_password_expired_token_error_text),
                modifier = Modifier.fillMaxWidth()
                        .wrapContentHeight()
                        .padding(16.dp)
        )
    }
}

@Preview
@Composable
fun ForgottenPasswordScreenPreview() {
    // The intention is null, so the CTA and keyboard Done do nothing in previews. The screen never
    // reads titleShown.
    val viewState = ViewState(
            titleShown = true,
            ctaState = CtaState(
                    intention = null,
                    enabled = false,
                    shown = true
            ),
            errorState = ErrorState.None,
            sendEmailProgressShown = false,
            emailForm = EmailForm("email")

    )
    PrivinixTheme {
        ForgottenPasswordScreen(viewState, {}, {})
    }
}

@Preview
@Composable
fun ForgottenPasswordScreenExpiredTokenErrorPreview() {
    // Shows the expired-token title and card in place of the normal title and subtitle, with the
    // field and an enabled button still below.
    val viewState = ViewState(
            titleShown = true,
            ctaState = CtaState(
                    intention = null,
                    enabled = true,
                    shown = true
            ),
            errorState = ErrorState.ExpiredToken,
            sendEmailProgressShown = false,
            emailForm = EmailForm("email")
    )
    PrivinixTheme {
        ForgottenPasswordScreen(viewState, {}, {})
    }
}

@Preview
@Composable
fun ForgottenPasswordScreenEmailValidationPreview() {
    // Shows the field in its error state, with the given message under it and the error icon as
    // the trailing icon.
    val viewState = ViewState(
            titleShown = true,
            ctaState = CtaState(
                    intention = null,
                    enabled = true,
                    shown = true
            ),
            errorState = ErrorState.EmailValidationError("Email address is invalid"),
            sendEmailProgressShown = false,
            emailForm = EmailForm("email")
    )
    PrivinixTheme {
        ForgottenPasswordScreen(viewState, {}, {})
    }
}

@Preview
@Composable
fun ExpiredTokenErrorPreview() {
    // Draws the error card alone, outside the screen layout.
    PrivinixTheme {
        ExpiredTokenError()
    }
}
