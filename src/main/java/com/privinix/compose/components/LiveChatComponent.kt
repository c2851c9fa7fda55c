/*
 * Lays out the live chat entry as a column. A row holds the title and a status text resolved from
 * resources. Under it sits a caption whose presence and visibility follow descriptionVisibility.
 */
package com.privinix.compose.components

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.privinix.compose.isVisible
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.common.Visibility

/**
 * The live chat entry: a title with the chat's availability beside it in its status colour, and a
 * description under them. The description keeps its space when Invisible and takes none when Gone.
 */
@Composable
fun LiveChatComponent(
    title: String,
    @StringRes status: Int,
    @ColorRes statusColor: Int,
    description: String?,
    descriptionVisibility: Visibility,
    statusTextStyle: TextStyle = BrandTheme.typography.bodyText,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth follows the caller's modifier, so any padding given there stays outside the
    // filled width.
    Column(modifier = modifier.fillMaxWidth()) {
        Row {
            Text(text = title, style = BrandTheme.typography.bodyLabel)
            // status and statusColor are resource ids resolved here, so they must name a string
            // and a colour resource.
            Text(
                text = stringResource(status),
                modifier = Modifier.padding(start = 8.dp),
                color = colorResource(statusColor),
                style = statusTextStyle,
            )
        }
        // Only Gone skips composing the text. Visible and Invisible both compose it, and isVisible
        // gets true only for Visible.
        if (descriptionVisibility != Visibility.Gone) {
            // A null description becomes empty text, but the 4dp top padding is still applied.
            Text(
                text = description.orEmpty(),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .isVisible(descriptionVisibility == Visibility.Visible),
                style = BrandTheme.typography.bodyCaption,
            )
        }
    }
}
