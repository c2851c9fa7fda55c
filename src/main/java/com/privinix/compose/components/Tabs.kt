/*
 * Renders a row of text tabs above a content slot, keeping the selected index in remembered state.
 * Clicking a tab writes its index into that state, which recomposes both the row and the slot with
 * the new selection.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
@Suppress("LongMethod")
fun Tabs(
    tabs: List<String>,
    startingTabIndex: Int = 0,
    tabContent: @Composable (selectedTabIndex: Int) -> Unit,
) {
    // Remembered once, so a later startingTabIndex passed on recomposition does not reset the
    // selection.
    var tabIndex by remember { mutableIntStateOf(startingTabIndex) }

    Column(modifier = Modifier.fillMaxWidth()) {
        TabRow(
            selectedTabIndex = tabIndex,
            backgroundColor = LaunchpadColors.background01,
            contentColor = LaunchpadColors.interactionSelectedState,
        ) {
            tabs.forEachIndexed { index, title ->
                val selected = tabIndex == index
                // Unselected tabs get the black05 background and headline text color; the selected
                // one blends into the row background and uses the selection color.
                val tabBackground = if (selected) LaunchpadColors.background01 else LaunchpadColors.black05
                val tabForeground = if (selected) LaunchpadColors.interactionSelectedState else LaunchpadColors.textHeadline
                Tab(
                    selected = selected,
                    modifier = Modifier.background(tabBackground),
                    onClick = { tabIndex = index },
                    selectedContentColor = LaunchpadColors.background01,
                    text = {
                        Text(
                            text = title,
                            color = tabForeground,
                            style = BrandTheme.typography.bodyText,
                        )
                    },
                )
            }
        }

        // Only the selected index is passed down, so the caller decides what to show for each tab.
        tabContent(tabIndex)
    }
}
