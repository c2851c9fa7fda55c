/*
 * Renders a reset-password form from a ViewState and turns every user action into an Intention
 * passed to a single onNext callback. ResetPasswordScreen stacks a top app bar over a centered,
 * width-capped, scrolling column holding the title, subtitle, password field and call-to-action.
 * The screen keeps no form state of its own. Keystrokes, visibility toggles and submits all leave
 * as Intentions, and what is drawn changes only when the caller supplies a new ViewState.
 * Submitting, from either the button or the keyboard Done action, needs a non-null
 * resetPasswordIntention in the state.
 */
package com.privinix.presentation.resetpassword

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
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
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
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.icons.FilledVisibilityOff
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

@Composable
fun ResetPasswordScreen(
    viewState: ViewState,
    onNext: (intent: Intention) -> Unit,
    onBackClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(onBackClick = onBackClick)
        // The width is capped at the tablet_max_width dimension and the column is centered, so the
        // form does not stretch across wide screens. The vertical scroll keeps the lower fields
        // reachable when the available height is short.
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width))
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title(title = stringResource(id = R.string.reset_password_title))
            Subtitle(title = stringResource(id = R.string.reset_password_subtitle))
            PasswordField(state = viewState, onNext = onNext)
            Cta(viewState, onNext)
        }
    }
}

@Composable
private fun Cta(state: ViewState, onCtaClick: (intent: Intention) -> Unit) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = 16.dp,
            top = 32.dp,
            end = 16.dp
        )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // While progress is shown, the spinner replaces the button entirely, so the button cannot
        // be pressed again until the state turns progress off.
        if (state.resetPasswordProgressShown)
            CircularProgressIndicator(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colors.secondary
            )
        else {
            // Being enabled is not enough to submit. The click only forwards an Intention when
            // resetPasswordIntention is non-null, and a null intention makes the tap do nothing.
            CtaButtonComponent(
                ctaText = stringResource(R.string.reset_password_cta),
                modifier = Modifier.fillMaxWidth(),
                enabled = state.resetPasswordCTAEnabled,
                onClick = { state.resetPasswordIntention?.let { onCtaClick(it) } }
            )
        }
    }
}

@Composable
private fun PasswordField(
    state: ViewState,
    onNext: (intent: Intention) -> Unit
) {
    // The text shown always comes from state.password, and each change is sent as
    // Intention.Validate instead of being stored here. Typed characters only appear once the
    // caller returns a ViewState containing them. Any non-blank passwordError marks the field as
    // an error, so "" or " " shows none.
    OutlinedTextFieldComponent(
        value = state.password,
        onTextChanged = { password -> onNext(Intention.Validate(password)) },
        labelText = stringResource(R.string.reset_password_hint),
        isError = state.passwordError.isNotBlank(),
        errorMessage = state.passwordError,
        trailingIcon = {
            IconButton(onClick = { onNext(Intention.TogglePasswordVisibility(!state.passwordTrailingIcon.isPasswordHidden)) }) {
                // The icon, its description and the field's visualTransformation all come from the
                // same passwordTrailingIcon, so they switch together. Tapping sends the negation
                // of the current flag: with isPasswordHidden true, it sends
                // TogglePasswordVisibility(false).
                Icon(
                    imageVector = state.passwordTrailingIcon.icon,
                    contentDescription = stringResource(id = state.passwordTrailingIcon.contentDescription)
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp
            ),
        visualTransformation = state.passwordTrailingIcon.visualTransformation,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password, imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            state.resetPasswordIntention?.let { onNext(it) }
        })
    )
}

/**
 * The back arrow calls onBackClick directly, with no Intention involved.
 */
@Composable
private fun TopAppBar(onBackClick: () -> Unit) {
    TopAppBarComponent(
        title = stringResource(R.string.login_screen_title),
        onNavigationIconClick = onBackClick,
        navigationIcon = Icons.Filled.ArrowBack
    )
}

@Composable
private fun Title(title: String) {
    val style = BrandTheme.typography.display02
    val color = MaterialTheme.colors.onBackground
    // Title and Subtitle share the 16dp side padding used by the field and button. The larger top
    // gap here separates the heading from the app bar, while the subtitle's 8dp keeps it close
    // beneath.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp
        )
    Text(
        text = title,
        modifier = modifier,
        color = color,
        style = style
    )
}

@Composable
private fun Subtitle(title: String) {
    val style = BrandTheme.typography.bodyLead
    val color = MaterialTheme.colors.onBackground
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp
        )
    Text(
        text = title,
        modifier = modifier,
        color = color,
        style = style
    )
}

@Preview
@Composable
private fun ResetPasswordScreenPreview() {
    // ViewState is built positionally. The trailing icon uses VisualTransformation.None with
    // isPasswordHidden false, so the preview shows the text "password" unmasked alongside the
    // FilledVisibilityOff icon.
    val viewState = ViewState(
        null,
        "",
        null,
        true,
        false,
        PasswordTrailingIcon(
            false,
            R.string.reset_password_trailing_icon_content_description_show_content,
            FilledVisibilityOff,
            VisualTransformation.None
        ),
        "password"
    )
    PrivinixTheme {
        ResetPasswordScreen(
            viewState = viewState,
            onNext = {},
            onBackClick = {}
        )
    }
}
