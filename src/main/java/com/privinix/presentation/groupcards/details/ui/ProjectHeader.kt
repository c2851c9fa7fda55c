/*
 * Draws a full-width header block on the background01 colour with 16dp padding. It shows the
 * project name in the display04 headline style and, below it, an optional caption in the body
 * colour set 8dp lower.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import kotlin.math.max

/**
 * The project's name, with the days left until its deadline below it when it has one (never below
 * zero).
 */
@Composable
fun ProjectHeader(viewState: ManageCardComponent.ProjectHeader) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .padding(16.dp)
    ) {
        Text(
            text = viewState.projectName,
            modifier = Modifier.fillMaxWidth(),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display04
        )
        // With no deadline the caption is left out entirely, rather than shown as zero days.
        viewState.daysUntilDeadline?.let {
            // Clamping turns an overdue count, for example -3, into 0, so the caption never shows
            // a negative number.
            val daysLeft = max(0, it)
            // daysLeft is passed twice: first to choose the plural form, then as the number
            // written into the text.
            Text(
                text = pluralStringResource(R.plurals.group_card_details_days_left, daysLeft, daysLeft),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.bodyCaption
            )
        }
    }
}
