/*
 * Draws a reminder card from plain values and a list of menu entries, switching its background and
 * text colour by darkTheme. Menu entries are turned into MenuItem values and handed to
 * OverflowMenuComponent. That component closes its menu before running the chosen action.
 */
package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * One entry of a reminder's menu.
 */
data class ReminderDropDownItem(
    val title: String,
    val action: () -> Unit,
)

/**
 * A reminder: the occasion's picture, its title, its date and a line such as the days left. A
 * "more" menu is shown when there are [dropDownItems]; [darkTheme] draws it light on dark.
 */
@Composable
fun ReminderComponent(
    @DrawableRes icon: Int,
    title: String,
    date: String,
    subText: String,
    dropDownItems: List<ReminderDropDownItem> = emptyList(),
    darkTheme: Boolean = false,
    isClickable: Boolean = true,
    onClick: () -> Unit = {},
) {
    // One colour serves all three text lines, so they switch together with the background.
    val textColour = if (darkTheme) LaunchpadColors.textInverted else LaunchpadColors.textHeadline
    // With isClickable false the row ignores taps and shows no ripple. The default onClick does
    // nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = if (darkTheme) LaunchpadColors.background07 else LaunchpadColors.background01,
                shape = RoundedCornerShape(8.dp),
            )
            .clickable(enabled = isClickable, onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // icon must be a drawable resource id; the 48dp picture is decorative.
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(48.dp))
        // weight(1f) lets the texts fill the width between the picture and the menu button.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
        ) {
            Text(text = title, color = textColour, style = BrandTheme.typography.bodyLabel)
            Text(text = date, color = textColour, style = BrandTheme.typography.bodyText)
            Text(text = subText, color = textColour, style = BrandTheme.typography.bodyCaption)
        }
        // An empty list draws no menu button, which leaves the texts the extra width.
        if (dropDownItems.isNotEmpty()) {
            // The menu icon's tint comes from MaterialTheme.colors.onSurface, not from darkTheme.
            // Taps on the button open the menu rather than calling onClick.
            OverflowMenuComponent(menuItems = dropDownItems.map { MenuItem(it.title, it.action) })
        }
    }
}

/**
 * Sample reminder with a single "Delete" entry whose action does nothing; darkTheme is passed
 * explicitly as true rather than left at its default.
 */
@Preview
@Composable
private fun ReminderComponentPreview() {
    PrivinixTheme {
        // isClickable and onClick keep their defaults, so the preview row shows a ripple but its
        // tap does nothing.
        ReminderComponent(
            icon = R.drawable.ic_static_reminder_birthday,
            title = "Sam's Birthday",
            date = "Wednesday 21st March",
            subText = "14 days to go",
            dropDownItems = listOf(
                ReminderDropDownItem(
                    action = {},
                    title = "Delete"
                )
            ),
            darkTheme = true
        )
    }
}
