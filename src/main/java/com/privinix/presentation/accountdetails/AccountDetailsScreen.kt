/*
 * Renders the account-details screen from one immutable view state and sends every user action out
 * as an intention through onNextIntention instead of handling it locally. The top-level composable
 * picks both the app-bar title and the body by checking the state's optional sections in a fixed
 * order, so whichever non-null section comes first decides what is shown. The body branches share
 * two helpers: UpdateInfoField for editable text and Cta for the full-width action button. The
 * only local state is the text each field remembers while the user types. The previews build one
 * view state per branch so each layout can be seen without running the flow.
 */
package com.privinix.presentation.accountdetails

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.components.NotificationType
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.accountdetails.entities.InputFieldType
import com.privinix.presentation.accountdetails.entities.AccountDetailsIntention
import com.privinix.presentation.accountdetails.entities.AccountDetailsViewState
import com.privinix.presentation.accountdetails.entities.EmailInfo
import com.privinix.presentation.accountdetails.entities.EmailSentState
import com.privinix.presentation.accountdetails.entities.NameInfo
import com.privinix.presentation.accountdetails.entities.PasswordInfo
import com.privinix.presentation.accountdetails.entities.ResetPasswordInfo
import com.privinix.presentation.accountdetails.entities.ReturnBehaviour
import com.privinix.presentation.accountdetails.entities.UpdateEmailInfo
import com.privinix.presentation.accountdetails.entities.UpdateNameInfo
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Stateless entry point: the caller owns the view state and must rebuild it in response to each
 * intention, because nothing here changes what is displayed except the text typed into fields.
 */
@Composable
fun AccountDetailsScreen(
    viewState: AccountDetailsViewState,
    onNextIntention: (intention: AccountDetailsIntention) -> Unit
) {
    // The theme wraps the whole screen, so the components and colours below resolve against it.
    PrivinixTheme {
        // The column scrolls vertically so the longer forms and the notification stay reachable on
        // small screens.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopAppBarComponent(
                title = stringResource(
                    when {
                        // The title checks the same four sections in the same order as the body
                        // below. For example, if both updateNameInfo and emailSentState are set,
                        // the title and the body both show the name flow. Loading and full-screen
                        // error do not affect the title, so a loading update-email flow still
                        // shows the email title.
                        viewState.updateNameInfo != null -> R.string.account_details_name
                        viewState.updateEmailInfo != null -> R.string.account_details_email
                        viewState.resetPasswordInfo != null -> R.string.account_details_reset_password
                        viewState.emailSentState != null -> R.string.account_details_email_sent
                        else -> R.string.account_details
                    }
                ),
                onButtonClicked = { onNextIntention(viewState.returnIntention) },
                navIcon = Icons.AutoMirrored.Filled.ArrowBack,
            )

            // Priority is loading, then full-screen error, then the four sub-flows, then the
            // default list. For example, loading = true together with a non-null resetPasswordInfo
            // shows only the spinner under the reset-password title.
            when {
                viewState.loading -> FullScreenLoadingComponent(modifier = Modifier.fillMaxSize())
                // Retry is the only intention this error view can emit; what it reloads is decided
                // by the intention handler.
                viewState.showFullScreenErrorState -> FullScreenErrorComponent(onButtonClick = {
                    onNextIntention(
                        AccountDetailsIntention.Retry
                    )
                })
                // The name form is seeded from the current nameInfo, so the user edits the
                // existing first and last name rather than starting blank.
                viewState.updateNameInfo != null -> UpdateNameInfo(
                    updateNameInfo = viewState.updateNameInfo,
                    firstName = viewState.nameInfo.firstName,
                    lastName = viewState.nameInfo.lastName,
                    onNextIntention
                )
                // The current email is passed only to be displayed as read-only text; the
                // new-email fields start empty.
                viewState.updateEmailInfo != null -> UpdateEmailInfo(
                    updateEmailInfo = viewState.updateEmailInfo,
                    email = viewState.emailInfo.email,
                    onNextIntention
                )
                // The reset form gets the current email as the starting value of its single field,
                // so the user can send without typing.
                viewState.resetPasswordInfo != null -> UpdatePasswordInfo(
                    updatePasswordInfo = viewState.resetPasswordInfo,
                    email = viewState.emailInfo.email,
                    onNextIntention
                )
                // After an email has been sent, this view replaces the forms until the state
                // clears emailSentState.
                viewState.emailSentState != null -> EmailSentInfo(
                    state = viewState.emailSentState,
                    onNextIntention
                )
                else -> AccountDetailsContent(
                    viewState = viewState,
                    onNextIntention = onNextIntention
                )
            }
        }
    }
}

/**
 * Default view: an optional success banner followed by three tappable rows, each forwarding the
 * click intention stored in its own section of the state.
 */
@Composable
private fun AccountDetailsContent(
    viewState: AccountDetailsViewState,
    onNextIntention: (intention: AccountDetailsIntention) -> Unit
) {
    // The banner appears only while successMessageState is non-null, and its close button just
    // sends closeIntention. Hiding it depends on the handler producing a state with
    // successMessageState cleared.
    if (viewState.successMessageState != null) {
        NotificationComponent(
            modifier = Modifier.padding(8.dp),
            title = viewState.successMessageState.title,
            subtitle = viewState.successMessageState.subtitle,
            primaryButtonClick = { onNextIntention(viewState.successMessageState.closeIntention) },
            notificationType = NotificationType.Success
        )
    }
    // First and last name are joined with one space, so an empty last name leaves a trailing
    // space, such as "Ann ".
    AccountDetailsItem(
        title = stringResource(R.string.account_details_name),
        text = "${viewState.nameInfo.firstName} ${viewState.nameInfo.lastName}",
        onClick = { onNextIntention(viewState.nameInfo.clickIntention) }
    )
    AccountDetailsItem(
        title = stringResource(R.string.account_details_email),
        text = viewState.emailInfo.email,
        onClick = { onNextIntention(viewState.emailInfo.clickIntention) }
    )
    // The password row never receives the password: it always shows eight U+2022 bullet
    // characters, drawn in the highlight colour.
    AccountDetailsItem(
        title = stringResource(R.string.account_details_password),
        text = "\u2022".repeat(8),
        onClick = { onNextIntention(viewState.passwordInfo.clickIntention) },
        highlighted = true
    )
}

/**
 * One list row with a title, a value and a trailing caret, followed by a full-width divider.
 */
@Composable
private fun AccountDetailsItem(
    title: String,
    text: String,
    onClick: () -> Unit,
    highlighted: Boolean = false
) {
    // clickable is applied before padding, so the 16 dp padding is part of the touch area. The
    // divider is outside the Row and does not react to taps.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(vertical = 16.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take all width left after the icon, which pushes the
        // caret to the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = BrandTheme.typography.bodyLabel,
                color = LaunchpadColors.textHeadline
            )
            Text(
                text = text,
                style = BrandTheme.typography.bodyCaption,
                color = if (highlighted) LaunchpadColors.primary01 else LaunchpadColors.textBody
            )
        }
        // The caret drawable is rotated by -90 degrees, and its null contentDescription keeps it
        // out of accessibility announcements, so the row is read as its two texts.
        Icon(
            painter = painterResource(R.drawable.ic_browse_caret),
            contentDescription = null,
            modifier = Modifier.rotate(-90f),
            tint = LaunchpadColors.textHeadline
        )
    }
    Divider()
}

/**
 * Confirmation view after a reset email is sent: one sentence naming the address, plus a button
 * that forwards the state's click intention.
 */
@Composable
private fun EmailSentInfo(
    state: EmailSentState,
    onNextIntention: (intention: AccountDetailsIntention) -> Unit
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp, top = 24.dp),
        text = buildAnnotatedString {
            // The sentence is built as the localized subtitle, one space, then the address in
            // bold. For example, a subtitle "We sent a link to" gives "We sent a link to" followed
            // by the bold address.
            append(stringResource(R.string.forgotten_password_email_confirmation_subtitle))
            append(" ")
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(state.email)
            }
        },
        color = MaterialTheme.colors.onBackground,
        style = BrandTheme.typography.bodyLead
    )
    // This button is never in a loading state, since the action only hands off to another app
    // through the intention.
    Cta(loading = false, label = R.string.account_details_open_email_app) {
        onNextIntention(state.clickIntention)
    }
}

/**
 * Email change form: shows the current address as plain text, then two empty fields for the new
 * address and its confirmation, then a submit button.
 */
@Composable
private fun UpdateEmailInfo(
    updateEmailInfo: UpdateEmailInfo,
    email: String,
    onNextIntention: (intention: AccountDetailsIntention) -> Unit
) {
    Text(
        modifier = Modifier.padding(16.dp),
        text = stringResource(R.string.account_details_email_current),
        style = BrandTheme.typography.bodyLabel,
        color = LaunchpadColors.textHeadline
    )
    Text(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        text = email,
        style = BrandTheme.typography.bodyCaption,
        color = LaunchpadColors.textBody
    )
    Divider(modifier = Modifier.padding(horizontal = 16.dp))

    // errorStates may be null or list errors for several fields. This field uses the message of
    // the first entry whose type is Email, and isError is true if any such entry exists. With
    // errorStates null, the message is "" and isError is false.
    UpdateInfoField(
        initialValue = "",
        labelRes = R.string.account_details_new_email,
        errorMessage = updateEmailInfo.errorStates?.find { it.fieldType == InputFieldType.Email }?.message
            ?: "",
        onNextIntention = {
            onNextIntention(AccountDetailsIntention.TextInputChanged(InputFieldType.Email to it))
        },
        isError = updateEmailInfo.errorStates?.any { it.fieldType == InputFieldType.Email }
            ?: false,
        keyboardType = KeyboardType.Email
    )
    // The confirmation field follows the same lookup rules, keyed on EmailConfirmation instead of
    // Email.
    UpdateInfoField(
        initialValue = "",
        labelRes = R.string.account_details_confirm_new_email,
        errorMessage = updateEmailInfo.errorStates?.find {
            it.fieldType == InputFieldType.EmailConfirmation
        }?.message ?: "",
        onNextIntention = {
            onNextIntention(
                AccountDetailsIntention.TextInputChanged(
                    InputFieldType.EmailConfirmation to it
                )
            )
        },
        isError = updateEmailInfo.errorStates?.any {
            it.fieldType == InputFieldType.EmailConfirmation
        } ?: false,
        keyboardType = KeyboardType.Email
    )
    // The submit button sends updateIntention from the state. Any typed text reaches it only
    // through the TextInputChanged intentions that the handler folds back into the state.
    Cta(
        loading = updateEmailInfo.isLoading,
        label = R.string.account_details_update_email
    ) { onNextIntention(updateEmailInfo.updateIntention) }
}

/**
 * Password-reset form: a single prefilled email field with at most one error, held as a nullable
 * errorState rather than a list.
 */
@Composable
private fun UpdatePasswordInfo(
    updatePasswordInfo: ResetPasswordInfo,
    email: String,
    onNextIntention: (intention: AccountDetailsIntention) -> Unit
) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp, top = 24.dp),
        text = stringResource(R.string.account_details_enter_email),
        color = MaterialTheme.colors.onBackground,
        style = BrandTheme.typography.bodyLead
    )

    // This field reuses the new-email label resource from the email form. Because its starting
    // value is normally non-blank, its saved text is not reset when that value changes to another
    // non-blank address.
    UpdateInfoField(
        initialValue = email,
        labelRes = R.string.account_details_new_email,
        errorMessage = updatePasswordInfo.errorState?.message ?: "",
        onNextIntention = {
            onNextIntention(
                AccountDetailsIntention.TextInputChanged(
                    InputFieldType.ResetPasswordEmail to it
                )
            )
        },
        isError = updatePasswordInfo.errorState != null,
        keyboardType = KeyboardType.Email
    )
    // The button shows progress while isLoading is set and sends the state's clickIntention, which
    // the handler is expected to fill with the entered address.
    Cta(
        loading = updatePasswordInfo.isLoading,
        label = R.string.account_details_send_email
    ) { onNextIntention(updatePasswordInfo.clickIntention) }
}

/**
 * Name form: two prefilled fields and a submit button.
 */
@Composable
private fun UpdateNameInfo(
    updateNameInfo: UpdateNameInfo,
    firstName: String,
    lastName: String,
    onNextIntention: (intention: AccountDetailsIntention) -> Unit
) {
    // The error text is the same fixed string resource for both name fields, whatever errorStates
    // contains. It is shown only when an entry for that field type exists.
    UpdateInfoField(
        initialValue = firstName,
        labelRes = R.string.account_details_first_name,
        errorMessage = stringResource(R.string.account_details_error_name_title),
        onNextIntention = {
            onNextIntention(
                AccountDetailsIntention.TextInputChanged(
                    InputFieldType.FirstName to it
                )
            )
        },
        isError = updateNameInfo.errorStates?.any { it.fieldType == InputFieldType.FirstName }
            ?: false
    )
    // Same as the first-name field, but keyed on LastName for both the emitted intention and the
    // error lookup.
    UpdateInfoField(
        initialValue = lastName,
        labelRes = R.string.account_details_last_name,
        errorMessage = stringResource(R.string.account_details_error_name_title),
        onNextIntention = {
            onNextIntention(
                AccountDetailsIntention.TextInputChanged(
                    InputFieldType.LastName to it
                )
            )
        },
        isError = updateNameInfo.errorStates?.any { it.fieldType == InputFieldType.LastName }
            ?: false
    )

    Cta(
        loading = updateNameInfo.isLoading,
        label = R.string.account_details_update_name
    ) { onNextIntention(updateNameInfo.updateIntention) }
}

/**
 * Text field that keeps its own copy of the typed text, so typing does not wait for a new view
 * state. The text also survives recreation through saved state. If initialValue changes from "Ann"
 * to "Bob", the field keeps what the user typed. If it changes from "" to "Bob", the field
 * restarts at "Bob".
 */
@Composable
private fun UpdateInfoField(
    initialValue: String,
    @StringRes labelRes: Int,
    errorMessage: String,
    onNextIntention: (String) -> Unit,
    isError: Boolean,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    // The saved text is only reset when the initial value switches between blank and non-blank
    var textValue by rememberSaveable(initialValue.isBlank()) { mutableStateOf(initialValue) }
    // On each edit the local text is updated first and then the new value is reported, so the
    // field shows the change even if the handler never echoes it back. Every field requests the
    // Next IME action, including the last one in a form.
    OutlinedTextFieldComponent(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp, top = 24.dp),
        label = stringResource(labelRes),
        value = textValue,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = ImeAction.Next
        ),
        onValueChange = {
            textValue = it
            onNextIntention(it)
        },
        isError = isError,
        errorMessage = errorMessage
    )
}

/**
 * Full-width primary button with shared spacing; the label is a string resource resolved here.
 */
@Composable
private fun Cta(
    loading: Boolean,
    @StringRes label: Int,
    onCtaClick: () -> Unit
) {
    // The wrapping column only adds 32 dp of space above the button and 16 dp at each side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp, start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CtaButtonComponent(
            text = stringResource(label),
            modifier = Modifier.fillMaxWidth(),
            loading = loading,
            onCtaClick = onCtaClick
        )
    }
}

/**
 * Default list preview: no optional sections are set, so the when falls through to the three-row
 * content.
 */
@Preview(showSystemUi = true)
@Composable
private fun AccountDetailsScreenPreview() {
    AccountDetailsScreen(
        viewState = AccountDetailsViewState(
            nameInfo = NameInfo(
                firstName = "Weldon",
                lastName = "Nixon",
                clickIntention = AccountDetailsIntention.LaunchNameInfo
            ),
            emailInfo = EmailInfo(
                email = "joe.francis@example.com",
                clickIntention = AccountDetailsIntention.LaunchEmailInfo
            ),
            passwordInfo = PasswordInfo(
                clickIntention = AccountDetailsIntention.LaunchPasswordInfo
            ),
            returnIntention = AccountDetailsIntention.Return(ReturnBehaviour.Close)
        ),
        onNextIntention = { }
    )
}

/**
 * Sets showFullScreenErrorState, so the retry view replaces the list while the title stays the
 * default one.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun AccountDetailsErrorScreenPreview() {
    AccountDetailsScreen(
        viewState = AccountDetailsViewState(
            nameInfo = NameInfo(
                firstName = "Weldon",
                lastName = "Nixon",
                clickIntention = AccountDetailsIntention.LaunchNameInfo
            ),
            emailInfo = EmailInfo(
                email = "joe.francis@example.com",
                clickIntention = AccountDetailsIntention.LaunchEmailInfo
            ),
            passwordInfo = PasswordInfo(
                clickIntention = AccountDetailsIntention.LaunchPasswordInfo
            ),
            showFullScreenErrorState = true,
            returnIntention = AccountDetailsIntention.Return(ReturnBehaviour.Close)
        ),
        onNextIntention = {

        }
    )
}

/**
 * A non-null updateNameInfo selects the name form. Its updateIntention carries fixed names that
 * differ from the prefilled ones, which shows that the submitted values come from the state and
 * not from the fields.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun AccountDetailsUpdateNameScreenPreview() {
    AccountDetailsScreen(
        viewState = AccountDetailsViewState(
            nameInfo = NameInfo(
                firstName = "Weldon",
                lastName = "Nixon",
                clickIntention = AccountDetailsIntention.LaunchNameInfo
            ),
            emailInfo = EmailInfo(
                email = "joe.francis@example.com",
                clickIntention = AccountDetailsIntention.LaunchEmailInfo
            ),
            passwordInfo = PasswordInfo(
                clickIntention = AccountDetailsIntention.LaunchPasswordInfo
            ),
            updateNameInfo = UpdateNameInfo(
                updateIntention = AccountDetailsIntention.UpdateName(
                    firstName = "Jordan",
                    lastName = "Mann"
                )
            ),
            returnIntention = AccountDetailsIntention.Return(ReturnBehaviour.Close)
        ),
        onNextIntention = {

        }
    )
}

/**
 * A non-null updateEmailInfo selects the email form, with matching fixed values in the update
 * intention and no error states.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun AccountDetailsUpdateEmailScreenPreview() {
    AccountDetailsScreen(
        viewState = AccountDetailsViewState(
            nameInfo = NameInfo(
                firstName = "Weldon",
                lastName = "Nixon",
                clickIntention = AccountDetailsIntention.LaunchNameInfo
            ),
            emailInfo = EmailInfo(
                email = "joe.francis@example.com",
                clickIntention = AccountDetailsIntention.LaunchEmailInfo
            ),
            passwordInfo = PasswordInfo(
                clickIntention = AccountDetailsIntention.LaunchPasswordInfo
            ),
            updateEmailInfo = UpdateEmailInfo(
                updateIntention = AccountDetailsIntention.UpdateEmail(
                    email = "jolene.beach@example.com",
                    emailConfirmation = "jolene.beach@example.com"
                )
            ),
            returnIntention = AccountDetailsIntention.Return(ReturnBehaviour.Close)
        ),
        onNextIntention = {

        }
    )
}

/**
 * A non-null resetPasswordInfo selects the reset form, prefilled from emailInfo, while the send
 * intention carries its own fixed address.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun AccountDetailsResetPasswordScreenPreview() {
    AccountDetailsScreen(
        viewState = AccountDetailsViewState(
            nameInfo = NameInfo(
                firstName = "Weldon",
                lastName = "Nixon",
                clickIntention = AccountDetailsIntention.LaunchNameInfo
            ),
            emailInfo = EmailInfo(
                email = "joe.francis@example.com",
                clickIntention = AccountDetailsIntention.LaunchEmailInfo
            ),
            passwordInfo = PasswordInfo(
                clickIntention = AccountDetailsIntention.LaunchPasswordInfo
            ),
            resetPasswordInfo = ResetPasswordInfo(
                clickIntention = AccountDetailsIntention.SendEmail("bennett.cross@example.com")
            ),
            returnIntention = AccountDetailsIntention.Return(ReturnBehaviour.Close)
        ),
        onNextIntention = {

        }
    )
}

/**
 * A non-null emailSentState selects the confirmation view. The bold address comes from
 * emailSentState, not from emailInfo.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun AccountDetailsEmailSentPreview() {
    AccountDetailsScreen(
        viewState = AccountDetailsViewState(
            nameInfo = NameInfo(
                firstName = "Weldon",
                lastName = "Nixon",
                clickIntention = AccountDetailsIntention.LaunchNameInfo
            ),
            emailInfo = EmailInfo(
                email = "joe.francis@example.com",
                clickIntention = AccountDetailsIntention.LaunchEmailInfo
            ),
            passwordInfo = PasswordInfo(
                clickIntention = AccountDetailsIntention.LaunchPasswordInfo
            ),
            returnIntention = AccountDetailsIntention.Return(ReturnBehaviour.Close),
            emailSentState = EmailSentState(
                email = "sherri.summers@example.com",
                clickIntention = AccountDetailsIntention.OpenEmailApps
            )
        ),
        onNextIntention = {

        }
    )
}
