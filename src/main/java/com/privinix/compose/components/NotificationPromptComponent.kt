/*
 * Renders a tappable card that prompts the user to turn on notifications, with a title and caption
 * stacked on the left and an enable label on the right. The whole card is the tap target because
 * onEnableClick goes to the Card's onClick, so the label is plain text rather than a separate
 * button. Callers may replace the caption, but the title and label always come from string
 * resources.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The opt-in is required because the Card overload that takes onClick is marked experimental in
 * Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationPromptComponent(
        onEnableClick: () -> Unit,
        modifier: Modifier = Modifier,
        caption: String = stringResource(R.string.edit_address_inflow_reminder_notification_description)
) {
    // The caller's modifier is applied first, so its padding or offsets come before the full-width
    // stretch, and the height follows the wrapped text.
    Card(
            modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            onClick = onEnableClick,
            shape = RoundedCornerShape(6.dp),
            backgroundColor = LaunchpadColors.background01,
            elevation = 2.dp,
    ) {
        Row(
                modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this column all the width left after the label is measured, so a
            // long caption wraps instead of pushing the label out of the row.
            Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                Text(
                        text = stringResource(R.string.edit_address_inflow_reminder_notification_title),
                        style = BrandTheme.typography.bodyLabel,
                )
                Text(
                        text = caption,
                        style = BrandTheme.typography.bodyCaption,
                        modifier = Modifier.padding(top = 4.dp),
                        color = LaunchpadColors.textBody,
                )
            }
            // This label has no click handler of its own, so taps on it reach onEnableClick
            // through the Card.
            Text(
                    text = stringResource(R.string.edit_address_inflow_reminder_notification_enable_cta),
                    style = BrandTheme.typography.buttonLabel,
                    textAlign = TextAlign.Center,
                    color = LaunchpadColors.interactionTextLink,
            )
        }
    }
}
