/*
 * Compose building blocks for the reminders list. RemindersDefaultItem lays out an illustration, a
 * centred header and body text, and a full-width button. The sign-in, empty and error variants all
 * call it with the same illustration but their own string resources. ReminderComponent maps a
 * reminder's view state onto the shared row component and puts edit and delete in its menu.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.ReminderDropDownItem
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.main.reminders.ComponentViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.compose.components.ReminderComponent as ReminderRow

/**
 * Illustration, header, text and one action button: the body of the signed-out, empty and error
 * states of the reminders list.
 */
@Composable
fun RemindersDefaultItem(
    actionClick: () -> Unit,
    @DrawableRes imageId: Int,
    @StringRes headerId: Int,
    @StringRes textId: Int,
    @StringRes actionButtonId: Int,
) {
    // Fills the width with 16dp padding and a 16dp gap between children, all centred horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the illustration as decorative, so accessibility
        // services skip it.
        Image(painter = painterResource(imageId), contentDescription = null)
        Text(
            text = stringResource(headerId),
            style = BrandTheme.typography.display05,
            color = LaunchpadColors.textHeadline,
            textAlign = TextAlign.Center,
        )
        // The body text uses the same colour as the header and differs only in typography.
        Text(
            text = stringResource(textId),
            style = BrandTheme.typography.bodyText,
            color = LaunchpadColors.textHeadline,
            textAlign = TextAlign.Center,
        )
        // The button spans the width and runs actionClick on tap, which is the only action this
        // layout offers.
        CtaButtonComponent(
            ctaText = stringResource(actionButtonId),
            modifier = Modifier.fillMaxWidth(),
            onClick = actionClick,
        )
    }
}

@Composable
fun AddReminderComponent(onClick: () -> Unit) = RemindersDefaultItem(
    actionClick = onClick,
    imageId = R.drawable.illustration_reminders,
    headerId = R.string.reminders_empty_title,
    textId = R.string.reminders_empty_subtitle,
    actionButtonId = R.string.reminders_empty_button_text,
)

@Composable
fun SignInComponent(onSignIn: () -> Unit) = RemindersDefaultItem(
    actionClick = onSignIn,
    imageId = R.drawable.illustration_reminders,
    headerId = R.string.reminders_sign_in_title,
    textId = R.string.reminders_sign_in_subtitle,
    actionButtonId = R.string.reminders_sign_in_button_text,
)

/**
 * The button is wired to retry, and the header and text come from the reminders_error strings.
 */
@Composable
fun ErrorComponent(onRetry: () -> Unit) = RemindersDefaultItem(
    actionClick = onRetry,
    imageId = R.drawable.illustration_reminders,
    headerId = R.string.reminders_error_title,
    textId = R.string.reminders_error_subtitle,
    actionButtonId = R.string.reminders_error_button_text,
)

/**
 * One reminder row; a tap opens it, and its menu offers edit and delete.
 */
@Composable
fun ReminderComponent(
    reminder: ComponentViewState.Reminder,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onClick: () -> Unit,
) {
    // Title, date and remaining days sit on the nested reminderViewState and are turned into
    // strings with toString, because the row takes plain text.
    val state = reminder.reminderViewState
    // ReminderRow is the library row imported under another name, since this function already uses
    // the name ReminderComponent. The menu lists edit first, then delete, and the delete item is
    // labelled with the reminders_delete_confirm string.
    ReminderRow(
        icon = state.icon,
        title = state.title.toString(),
        date = state.date.toString(),
        subText = state.remainingDays.toString(),
        dropDownItems = listOf(
            ReminderDropDownItem(title = stringResource(R.string.edit), action = onEdit),
            ReminderDropDownItem(title = stringResource(R.string.reminders_delete_confirm), action = onDelete),
        ),
        onClick = onClick,
    )
}
