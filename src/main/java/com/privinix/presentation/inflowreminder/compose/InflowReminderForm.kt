/*
 * Renders a reminder form from an InflowReminderViewState.Shown, with headline texts, a name
 * field, an occasion dropdown, a day and month picker, a save button and a privacy footer. The
 * user's choices live in rememberSaveable state that is seeded from the view state. Each render
 * derives the day list from the chosen month and clamps the stored day index to fit that list.
 * Results leave only as intentions passed to onNext, and saving also calls close.
 */
package com.privinix.presentation.inflowreminder.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.onShown
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.basket.InflowReminderSubmission
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.address.edit.DayMonthDropdownComponent
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.inflowreminder.Header
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import java.time.Month

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InflowReminderForm(
    viewState: InflowReminderViewState.Shown,
    onNext: (Intention) -> Unit,
    close: () -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(16.dp)
            .onShown {
                // The view state's visibility intention is sent through the onShown callback, so
                // tracking relies on that modifier and not on any user action.
                onNext(viewState.trackVisibilityIntention)
            },
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // rememberSaveable reads the view state's index only on first composition. After that,
        // later changes in viewState.selectedOccasionIndex and the other seeds do not reset what
        // the user picked.
        var selectedOccasionIndex by rememberSaveable {
            mutableStateOf(viewState.selectedOccasionIndex)
        }
        var selectedDayIndex by rememberSaveable {
            mutableStateOf(viewState.selectedDayIndex)
        }
        var selectedMonthIndex by rememberSaveable {
            mutableStateOf(viewState.selectedMonthIndex)
        }
        var name by rememberSaveable {
            mutableStateOf(viewState.name)
        }

        // This is recomputed on every recomposition, so changing the month at once swaps the day
        // list that the picker shows.
        val daysToDisplay = getDaysToDisplay(viewState, selectedMonthIndex)
        // Only this derived value is clamped, and selectedDayIndex itself is left as it is. For
        // example, if day index 30 is picked and the user moves to a 29-day month, 28 is shown.
        // Moving back to a 31-day month restores 30.
        val newSelectedDayIndex = getNewSelectedDayIndex(daysToDisplay, selectedDayIndex)

        Text(
            text = viewState.header.discountTitle,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display04
        )

        Text(
            text = viewState.header.discountDescription,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )

        OutlinedTextFieldComponent(
            modifier = Modifier.fillMaxWidth(),
            value = name,
            labelText = stringResource(R.string.reminder_form_name_hint),
            labelStyle = BrandTheme.typography.bodyLabel,
            onTextChanged = { name = it }
        )

        // The labels come from toString(), and selectedOccasionIndex indexes the same
        // occasionsToDisplay list that the save button reads.
        DropDownComponent(
            items = viewState.occasionsToDisplay.map { it.toString() },
            selectedIndex = selectedOccasionIndex,
            hint = stringResource(R.string.reminder_form_occasion_title),
            onItemClick = { selectedOccasionIndex = it }
        )

        DayMonthDropdownComponent(
            dayDropDownItems = daysToDisplay,
            monthDropDownItems = viewState.monthsToDisplay,
            dayDropdownSelectedIndex = newSelectedDayIndex,
            monthDropdownSelectedIndex = selectedMonthIndex,
            onDayDropdownItemSelected = {
                selectedDayIndex = it
            },
            onMonthDropDownItemSelected = {
                selectedMonthIndex = it
            },
            footerText = stringResource(id = R.string.reminder_form_date_footer_text)
        )

        CtaButtonComponent(
            ctaText = stringResource(id = R.string.inflow_reminder_form_save_continue_button),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                val request = InflowReminderSubmission(
                    name = name,
                    occasion = viewState.occasionsToDisplay[selectedOccasionIndex].value,
                    dayIndex = newSelectedDayIndex,
                    monthIndex = selectedMonthIndex,
                    reminderSource = viewState.reminderSource
                )
                onNext(Intention.AddReminder(request))
                close()
            }
        )

        // FlowRow lets the four caption texts wrap together as one sentence on narrow widths. Only
        // the third text reacts to taps.
        FlowRow(
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.Center
        ) {

            Text(
                text = stringResource(R.string.reminder_form_footer_text),
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.bodyCaption
            )

            Text(
                text = stringResource(R.string.reminder_form_privacy_text_prefix),
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.bodyCaption
            )

            Text(
                text = stringResource(R.string.reminder_form_privacy_text),
                modifier = Modifier.clickable(
                    role = Role.Button
                ) {
                    // Tapping the privacy link sends LaunchPrivacyNotice but does not close the
                    // form.
                    onNext(Intention.LaunchPrivacyNotice)
                },
                color = LaunchpadColors.interactionButton,
                style = BrandTheme.typography.bodyCaption
            )

            Text(
                text = stringResource(R.string.reminder_form_privacy_text_suffix),
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.bodyCaption
            )

        }
    }
}

/**
 * If the stored index is at or past the end of the list, it returns the last valid index. For
 * example, size 29 and index 30 give 28. An empty list gives -1, and indices inside the range come
 * back unchanged.
 */
private fun getNewSelectedDayIndex(daysToDisplay: List<String>, selectedDayIndex: Int) =
    if (daysToDisplay.size <= selectedDayIndex) {
        daysToDisplay.size - 1
    } else {
        selectedDayIndex
    }

/**
 * It looks for the monthDaysToDisplay pair whose first equals the month label at
 * selectedMonthIndex, then returns that pair's daysInMonth. If no pair matches, or the pair's
 * value is null, it falls through to the default list. Month.maxLength() uses the leap-year
 * length, so a February date yields the strings "1" to "29".
 */
private fun getDaysToDisplay(
    viewState: InflowReminderViewState.Shown,
    selectedMonthIndex: Int
): List<String> {
    viewState.monthDaysToDisplay.firstOrNull {
        it.first == viewState.monthsToDisplay[selectedMonthIndex]
    }?.second?.daysInMonth?.let { return it }
    // Fall back to every day of the current date's month
    return (1..viewState.date.month.maxLength()).map { it.toString() }
}

@Composable
private fun ReminderFormPreview() {
    // The preview builds a Shown state from positional sample values and a fixed header, and
    // passes no-op lambdas for onNext and close.
    InflowReminderForm(
        InflowReminderViewState.Shown(
            "Test Name",
            DateInput(1, Month.JANUARY),
            emptyList(), 0, 0, 0, emptyList(), emptyList(),
            ReminderSource.SendDirect,
            Header("20% Off", "Set reminder to get discount next year"),
            Intention.LaunchPrivacyNotice,
            Intention.InflowReminderShown("")
        ),
        {},
        {}
    )
}
