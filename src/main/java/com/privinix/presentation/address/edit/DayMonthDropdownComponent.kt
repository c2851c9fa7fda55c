/*
 * Lays out a day dropdown and a month dropdown in one row, with a caption 8 dp below it. No state
 * is kept here: the items and selected indices go straight to the two DropDownComponent calls, and
 * a pick is only reported through the matching callback. The shown selection changes only once the
 * caller passes the new index back in.
 */
package com.privinix.presentation.address.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

/**
 * A reminder date picked as a day and a month side by side, with a note under them. Each dropdown
 * reports the index picked; the caller keeps the selection.
 */
@Composable
fun DayMonthDropdownComponent(
    dayDropDownItems: List<String>,
    monthDropDownItems: List<String>,
    dayDropdownSelectedIndex: Int,
    monthDropdownSelectedIndex: Int,
    onDayDropdownItemSelected: (Int) -> Unit,
    onMonthDropDownItemSelected: (Int) -> Unit,
    footerText: String
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            DropDownComponent(
                modifier = Modifier.weight(1f),
                items = dayDropDownItems,
                selectedIndex = dayDropdownSelectedIndex,
                onItemClick = onDayDropdownItemSelected
            )
            // Weights 1 and 2 share the width left after the 16 dp gap, so the month dropdown gets
            // two thirds of it and the day dropdown one third.
            DropDownComponent(
                modifier = Modifier.weight(2f),
                items = monthDropDownItems,
                selectedIndex = monthDropdownSelectedIndex,
                onItemClick = onMonthDropDownItemSelected
            )
        }
        Text(text = footerText, color = LaunchpadColors.textBody, style = BrandTheme.typography.bodyCaption)
    }
}
