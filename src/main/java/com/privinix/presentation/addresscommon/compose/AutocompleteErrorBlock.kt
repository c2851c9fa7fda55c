/*
 * Shows a fixed inline error banner for address autocomplete: a rounded box in error colours with
 * an icon and a message from string resources. It takes no parameters, so callers decide when to
 * show it and it always looks the same.
 */
package com.privinix.presentation.addresscommon.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun AutocompleteErrorBlock() {
    // Padding is applied in three places: 12 dp below the block outside its background, then
    // background and 2 dp border on the same 8 dp rounded shape, then 16 dp inside around the
    // content.
    Row(
        modifier = Modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth()
            .background(
                color = LaunchpadColors.backgroundError,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 2.dp,
                color = LaunchpadColors.feedbackError,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Icon height is capped at 24 dp, and FillHeight scales it to that height while keeping
        // its aspect ratio; the tint replaces the drawable's own colours with the error colour.
        Image(
            painter = painterResource(id = R.drawable.ic_error),
            contentDescription = null,
            modifier = Modifier.heightIn(max = 24.dp),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(LaunchpadColors.feedbackError)
        )
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(R.string.address_autocomplete_error_text),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }
}
