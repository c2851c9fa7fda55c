/*
 * Shows two equal-width dropdowns for day and month. Only while notificationPromptVisible is true,
 * it adds a title, a description and a button that calls onEnableNotificationsClick. No state is
 * kept here: the selected indices come from the caller, and each pick only goes back out through
 * onDaySelected or onMonthSelected. The caller must feed the new index back for the dropdown to
 * show it.
 */
package com.privinix.presentation.address.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.DropDownWidth
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

/**
 * The optional birthday reminder of the address form: a day and a month picker (each list starts
 * with its hint entry) and, while notifications are off, a prompt to turn them on.
 */
@Composable
fun InflowReminder(
    days: List<String>,
    months: List<String>,
    selectedDayIndex: Int,
    selectedMonthIndex: Int,
    onDaySelected: (Int) -> Unit,
    onMonthSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    notificationPromptVisible: Boolean,
    onEnableNotificationsClick: () -> Unit,
) {
    // The caller's modifier comes first, and fillMaxWidth is added after it.
    Column(modifier = modifier.fillMaxWidth()) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both dropdowns have weight 1, so each gets half of the row's width after the 8 dp
            // gap.
            DropDownComponent(
                modifier = Modifier.weight(1f),
                items = days,
                selectedIndex = selectedDayIndex,
                onItemClick = onDaySelected,
                width = DropDownWidth.Max,
            )
            DropDownComponent(
                modifier = Modifier.weight(1f),
                items = months,
                selectedIndex = selectedMonthIndex,
                onItemClick = onMonthSelected,
                width = DropDownWidth.Max,
            )
        }
        // When the flag is false the column holds just the row; nothing here checks the
        // notification setting itself.
        if (notificationPromptVisible) {
            // The 16 dp top padding parts the prompt from the dropdowns, since the column sets no
            // spacing of its own.
            Text(
                text = stringResource(R.string.edit_address_inflow_reminder_notification_title),
                modifier = Modifier.padding(top = 16.dp),
                style = BrandTheme.typography.display05,
            )
            Text(
                text = stringResource(R.string.edit_address_inflow_reminder_notification_description),
                modifier = Modifier.padding(top = 4.dp),
                style = BrandTheme.typography.bodyText,
            )
            TextButtonComponent(
                onClick = onEnableNotificationsClick,
                text = stringResource(R.string.edit_address_inflow_reminder_notification_enable_cta),
            )
        }
    }
}
