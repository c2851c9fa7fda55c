/*
 * Draws a notification card whose colors and icon come from a NotificationType, with an optional
 * title, body, action buttons and close cross. NotificationComponent lays out a Row holding the
 * icon, a content column and the cross. ContentColumn is an extension on RowScope so it can use
 * weight, and it stacks the texts above a row of buttons. The private functions at the end render
 * the card with sample text for each type.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Each optional part is left out when it is null, and an empty buttons list leaves the button row
 * empty.
 */
@Composable
fun NotificationComponent(
    modifier: Modifier = Modifier,
    title: String? = null,
    body: String? = null,
    onCrossClick: (() -> Unit)? = null,
    buttons: List<NotificationButton> = emptyList(),
    type: NotificationType = NotificationType.Info
) {
    // Background and border come before padding, so they cover the whole card and the 12dp inset
    // only moves the children inward; putting padding first would shrink the colored area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = type.backgroundColor,
                shape = RoundedCornerShape(8.dp)
            )
            .border(2.dp, type.borderColor, shape = RoundedCornerShape(8.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,

        ) {
        // The type's icon is tinted with the type's border color and capped at 24dp tall, scaling
        // to fill that height.
        Image(
            painter = painterResource(type.icon),
            contentDescription = null,
            modifier = Modifier.heightIn(max = 24.dp),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(type.borderColor)
        )

        // The weighted column takes all width left after the icon and cross, so SpaceEvenly has no
        // free space to spread.
        ContentColumn(title, body, buttons)

        // The cross appears only when a handler is given, and tapping it calls that same handler.
        onCrossClick?.let {
            Image(
                painter = painterResource(R.drawable.ic_cross),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onCrossClick),
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(LaunchpadColors.textHeadline)
            )
        }
    }
}

@Composable
private fun RowScope.ContentColumn(title: String?,
                                   body: String?,
                                   buttons: List<NotificationButton>) {
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    )
    {
        title?.let {
            Text(
                modifier = Modifier.padding(horizontal = 8.dp),
                text = it,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel,
            )
        }

        // The body's top gap depends on whether a title is present: with a title above it the gap
        // is 8dp, and for a body-only card it is 2dp.
        body?.let {
            Text(
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, top = if (title != null) 8.dp else 2.dp),
                text = it,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyText,
            )
        }

        // Each NotificationButton becomes a TextButtonComponent with its onClick and text, placed
        // left to right in list order on one line without wrapping.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            buttons.forEach {
                TextButtonComponent(it.onClick, it.text)
            }
        }
    }
}

/**
 * Sample of the Error type with a title and body but no cross or buttons.
 */
@Composable
private fun ErrorNotificationComponentPreview() {
    NotificationComponent(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp),
        title = "This Card's on Us",
        body = "Your exiting voucher will be printed in this FREE Card.",
        type = NotificationType.Error
    )
}

/**
 * Sample that leaves type unset, so the default Info colors and icon apply.
 */
@Composable
private fun InfoNotificationComponentPreview() {
    NotificationComponent(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp),
        title = "This Card's on Us",
        body = "Your exiting voucher will be printed in this FREE Card."
    )
}

/**
 * Sample exercising every optional part: a long title that must wrap within the weighted column, a
 * cross, and two buttons with empty handlers.
 */
@Composable
private fun NotificationComponentWithAllButtonsPreview() {
    NotificationComponent(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp),
        title = "This Card's on Us very long title ho ho ho ho ho",
        body = "Your exiting voucher will be printed in this FREE Card.",
        onCrossClick = {},
        buttons = listOf(NotificationButton("Perform magic") {}, NotificationButton("Dismiss") {}),
        type = NotificationType.Warning
    )
}

@Composable
private fun SuccessNotificationComponentPreview() {
    NotificationComponent(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp),
        title = "This Card's on Us very long title ho ho ho ho ho",
        body = "Your exiting voucher will be printed in this FREE Card.",
        type = NotificationType.Success
    )
}
/**
 * Sample of the Warning type with only a title and body.
 */
@Composable
private fun WarningNotificationComponentPreview() {
    NotificationComponent(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp),
        title = "This Card's on Us",
        body = "Your exiting voucher will be printed in this FREE Card.",
        type = NotificationType.Warning
    )
}
