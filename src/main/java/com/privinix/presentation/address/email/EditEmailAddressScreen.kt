/*
 * Renders a form for editing an email address: a top bar with back navigation, read-only sender
 * and subject text, editable recipient name and email fields, a hint, and a save button. Every
 * user action except back leaves the screen as an EditEmailAddressIntention passed to onNext. Each
 * keystroke in a recipient field emits NameChanged or EmailChanged with the full new text. The
 * save button forwards whatever intention the view state's cta holds, so the caller decides what
 * saving means by the state it supplies.
 */
package com.privinix.presentation.address.email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.SectionDividerComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

@Composable
fun EditEmailAddressScreen(viewState: EditEmailAddressViewState, onBackClick: () -> Unit, onNext: (EditEmailAddressIntention) -> Unit) {
    PrivinixTheme {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Scoping to viewState lets sender and cta below be read without a prefix.
            with(viewState) {
                TopAppBarComponent(
                    stringResource(id = R.string.add_email_address_title),
                    onBackClick,
                    navigationIcon = Icons.Filled.ArrowBack,
                )
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The sender value is formatted into the string resource's placeholder, so the
                    // subtitle shows the sender inside the resource's fixed wording.
                    TitleWithSubtitleField(
                        title = stringResource(id = R.string.add_email_address_sender_title),
                        subtitle = stringResource(id = R.string.add_email_address_sender_value, sender),
                    )
                    // The subject subtitle takes no arguments, so it is the same text for every
                    // view state.
                    TitleWithSubtitleField(
                        stringResource(id = R.string.add_email_address_subject_title),
                        stringResource(id = R.string.add_email_address_subject_value),
                    )
                    Spacer(Modifier.height(16.dp))
                    SectionDividerComponent()
                    Spacer(Modifier.height(16.dp))
                    // The recipient fields get the whole view state and the same onNext callback,
                    // so their edits reach the caller through the same path as the save button.
                    RecipientFields(viewState = viewState, onNext = onNext)
                    Text(
                        text = stringResource(id = R.string.add_email_address_hint),
                        modifier = Modifier.padding(top = 8.dp, bottom = 32.dp),
                        style = BrandTheme.typography.bodyCaption,
                        textAlign = TextAlign.Center,
                    )

                    // A tap forwards cta.intention only when it is non-null, so a view state with
                    // a null intention leaves the button visible but inert; isLoading is passed
                    // straight through to the component.
                    CtaButtonComponent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("Save Address"),
                        ctaText = stringResource(id = R.string.add_email_address_save),
                        isLoading = cta.isLoading,
                        onClick = { cta.intention?.let(onNext) },
                    )
                }
            }
        }
    }
}

@Composable
private fun RecipientFields(viewState: EditEmailAddressViewState, onNext: (EditEmailAddressIntention) -> Unit) {
    // Each recipient field is drawn only when its state is non-null, but the spacer below is
    // always drawn, so with both states null a 16 dp gap still remains.
    viewState.recipientName?.run {
        EditableTextField(
            label = stringResource(id = R.string.add_email_address_recipient_title),
            state = this,
            onNext = onNext,
        )
    }
    Spacer(Modifier.height(16.dp))
    // The email field replaces the default options with a Done action and an email keyboard, while
    // the name field keeps the default Next action.
    viewState.recipientEmail?.run {
        EditableTextField(
            label = stringResource(id = R.string.add_email_address_recipient_email_title),
            state = this,
            onNext = onNext,
            options = KeyboardOptions(imeAction = ImeAction.Done, keyboardType = KeyboardType.Email),
        )
    }
}

/**
 * Shows a label-and-value pair as two stacked texts, the title in display05 style and the value in
 * body text style.
 */
@Composable
private fun TitleWithSubtitleField(title: String, subtitle: String) {
    Text(
        text = title,
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        style = BrandTheme.typography.display05,
    )
    Text(
        text = subtitle,
        modifier = Modifier.padding(bottom = 8.dp),
        style = BrandTheme.typography.bodyText,
    )
}

/**
 * The preview uses empty recipient fields and a SaveAddress intention with blank values, so the
 * save button renders in its non-loading state with a non-null intention.
 */
@Preview
@Composable
private fun TitleWithSubtitleFieldPreview() {
    EditEmailAddressScreen(
        viewState = EditEmailAddressViewState(
            sender = "John Doe",
            recipientName = TextInputViewState.NameTextInputViewState(value = null, errorMessage = null),
            recipientEmail = TextInputViewState.EmailTextInputViewState(value = null, errorMessage = null),
            cta = EditEmailCtaButton(
                isLoading = false,
                intention = EditEmailAddressIntention.SaveAddress(
                    id = "",
                    version = 0,
                    lineItemId = "",
                    recipientName = "",
                    recipientEmail = "",
                ),
            ),
        ),
        onBackClick = { },
        onNext = { },
    )
}

@Composable
private fun EditableTextField(
    label: String,
    state: TextInputViewState,
    onNext: (EditEmailAddressIntention) -> Unit,
    options: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
) {
    // The text is seeded from state.value only on first composition. Because rememberSaveable has
    // no keys, it also survives recomposition and configuration changes, so a later different
    // state.value does not replace what is shown.
    var text by rememberSaveable { mutableStateOf(state.value) }
    // The focus manager is read here so the Next keyboard action can move focus downward, for
    // example from the name field to the email field.
    val focusManager = LocalFocusManager.current
    // An error is shown whenever errorMessage is non-null, with orEmpty turning a null message
    // into an empty string. On each change the local text is updated first, then the intention
    // type is chosen from the state's subtype, e.g. typing "a" into the name field sends
    // NameChanged("a").
    OutlinedTextFieldComponent(
        modifier = Modifier.fillMaxWidth(),
        isError = state.errorMessage != null,
        errorMessage = state.errorMessage.orEmpty(),
        value = text.orEmpty(),
        keyboardOptions = options,
        keyboardActions = KeyboardActions(onNext = {
            focusManager.moveFocus(FocusDirection.Down)
        }),
        labelText = label,
        onTextChanged = {
            text = it
            when (state) {
                is TextInputViewState.NameTextInputViewState -> onNext(EditEmailAddressIntention.NameChanged(it))
                is TextInputViewState.EmailTextInputViewState -> onNext(EditEmailAddressIntention.EmailChanged(it))
            }
        },
    )
}
