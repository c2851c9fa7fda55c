/*
 * Builds the form for creating or editing a group card, with a recipient name field, an occasion
 * drop-down and a pair of day and month drop-downs for the deadline. GroupCardContentForm stacks
 * the three sections, and each section is headed by SectionHeader. Every choice the user makes
 * goes out through the callbacks passed in, and the typed name is the only state the form keeps
 * itself. The mode decides two things: the form title appears only in Create, and the occasion and
 * deadline headers show body text only in Edit.
 */
package com.privinix.presentation.groupcards.create.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.common.entities.Occasion
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import java.time.Month
import java.time.format.TextStyle

/**
 * Selected indices are read from the view states passed in, so a choice only shows as selected
 * once the caller supplies an updated state.
 */
@Composable
public fun GroupCardContentForm(
    recipientName: String?,
    occasionSelectionViewState: OccasionSelectionViewState,
    deadlineViewState: DeadlineViewState,
    mode: GroupCardContentMode,
    onNameChange: (String) -> Unit,
    onSelectOccasion: (Occasion) -> Unit,
    onSelectDay: (Int) -> Unit,
    onSelectMonth: (Month) -> Unit,
): Unit = Column(
    modifier = Modifier.padding(horizontal = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // In Edit mode no title is drawn, so the recipient section comes first.
    if (mode == GroupCardContentMode.Create) {
        Text(
            stringResource(R.string.group_card_title),
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display04,
        )
    }

    RecipientName(recipientName, onNameChange)
    Spacer(Modifier.height(12.dp))

    Occasion(occasionSelectionViewState, mode, onSelectOccasion)
    Spacer(Modifier.height(12.dp))

    Deadline(deadlineViewState, mode, onSelectDay, onSelectMonth)
}

@Composable
private fun RecipientName(
    recipientName: String?,
    onNameChange: (String) -> Unit,
) {
    // The saved text is only reset when a name appears or disappears, not on every change of it
    val viewStateValue = rememberSaveable(recipientName != null) {
        // A null name starts the field empty.
        mutableStateOf(recipientName ?: "")
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            stringResource(R.string.group_card_recipient_field_title),
            stringResource(R.string.group_card_recipient_field_body),
        )

        // The field shows the local copy, which is written before onNameChange, so a keystroke
        // appears even if the caller never sends the name back.
        OutlinedTextFieldComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            labelText = stringResource(R.string.group_card_recipient_field_label),
            value = viewStateValue.value,
            onTextChanged = {
                viewStateValue.value = it
                onNameChange(it)
            },
            singleLine = true,
        )
    }
}

@Composable
private fun Occasion(
    state: OccasionSelectionViewState,
    mode: GroupCardContentMode,
    onSelectOccasion: (Occasion) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The occasion body text appears only in Edit mode, the reverse of the title rule.
        SectionHeader(
            stringResource(R.string.group_card_choose_occasion_title),
            body = if (mode == GroupCardContentMode.Edit) {
                stringResource(R.string.group_card_choose_occasion_body)
            } else {
                null
            },
        )

        // The labels and the click handler both index state.occasions, so clicking the third label
        // sends occasions[2].value. displayValue is used only for display.
        DropDownComponent(
            modifier = Modifier.padding(top = 12.dp),
            items = state.occasions.map { it.displayValue },
            selectedIndex = state.selectedIndex,
            onItemClick = { index -> onSelectOccasion(state.occasions[index].value) },
            hint = stringResource(R.string.group_card_occasion_drop_down_hint),
        )
    }
}

@Composable
private fun Deadline(
    state: DeadlineViewState,
    mode: GroupCardContentMode,
    onSelectDay: (Int) -> Unit,
    onSelectMonth: (Month) -> Unit,
) {
    // Both lists are read once, so the labels and the click lambdas below use the same lists.
    val days = state.days
    val months = state.months
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            stringResource(R.string.group_card_collaboration_deadline_title),
            body = if (mode == GroupCardContentMode.Edit) {
                stringResource(R.string.group_card_collaboration_deadline_body)
            } else {
                null
            },
        )

        // Each drop-down has weight 1, so the two split the row width equally once the 8 dp spacer
        // is taken out.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A click sends days[index], which is the day value at that position and not the
            // position itself.
            DropDownComponent(
                modifier = Modifier.weight(1F),
                items = days.map { it.toString() },
                selectedIndex = state.selectedDayIndex,
                onItemClick = { index -> onSelectDay(days[index]) },
                hint = stringResource(R.string.group_card_day_drop_down_hint),
            )

            Spacer(Modifier.width(8.dp))

            // Month names come from java.time in the full style for state.locale, so Month.JANUARY
            // shows as "January" in an English locale, while the callback receives the Month
            // itself.
            DropDownComponent(
                modifier = Modifier.weight(1F),
                items = months.map { it.getDisplayName(TextStyle.FULL, state.locale) },
                selectedIndex = state.selectedMonthIndex,
                onItemClick = { index -> onSelectMonth(months[index]) },
                hint = stringResource(R.string.group_card_month_drop_down_hint),
            )
        }
    }
}

/**
 * The texts go straight into the caller's Column, so the body stacks under the title, and a null
 * body leaves only the title.
 */
@Composable
private fun SectionHeader(title: String, body: String?) {
    Text(
        title,
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyLabel,
    )

    if (body != null) {
        Text(
            body,
            modifier = Modifier.padding(top = 8.dp),
            color = LaunchpadColors.textBody,
            style = BrandTheme.typography.bodyCaption,
        )
    }
}
