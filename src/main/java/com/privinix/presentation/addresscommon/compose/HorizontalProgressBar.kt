/*
 * Shows a full-width linear progress bar, inset 4dp on each side, with rounded stroke ends.
 */
package com.privinix.presentation.addresscommon.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

import com.privinix.resources.compose.LaunchpadColors

@Composable
fun HorizontalProgressBar() {
    // No progress value is passed, so this indicator animates indeterminately rather than showing
    // a fraction complete.
    LinearProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        color = LaunchpadColors.interactionSelectedState,
        strokeCap = StrokeCap.Round
    )
}
