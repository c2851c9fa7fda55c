/*
 * Draws a two-segment progress bar with a caption for a two-stage flow, driven only by the Step
 * passed in. The first segment is filled with the primary color for every step. The second segment
 * is filled only at Step.Second and is grey otherwise. The same step picks the caption string,
 * which is read from resources as a CharSequence and converted before Compose Text draws it.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.util.toStyledAnnotatedString

/**
 * Applies PrivinixTheme itself, so callers and previews need no theme wrapper.
 */
@Composable
fun StepperProgressIndicatorComponent(
    step: Step
) {
    PrivinixTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both segments take weight 1, so they split the row width equally after the 8dp
                // spacer. This segment is filled for every Step value.
                Box(
                    modifier = Modifier
                        .height(8.dp)
                        .weight(1F)
                        .background(
                            color = LaunchpadColors.primary02,
                            shape = RoundedCornerShape(4.dp)
                        )
                )

                Spacer(modifier = Modifier.width(8.dp))

                // For example, Step.First gives primary02 then black20, showing half done, while
                // Step.Second fills both segments.
                Box(
                    modifier = Modifier
                        .height(8.dp)
                        .weight(1F)
                        .background(
                            color = if (step == Step.Second) LaunchpadColors.primary02 else LaunchpadColors.black20,
                            shape = RoundedCornerShape(4.dp)
                        )
                )
            }

            val context = LocalContext.current
            // context.getText, unlike stringResource, keeps any styling markup from the string
            // resource as spans, and these are then handed to toStyledAnnotatedString. The when
            // covers the enum exhaustively, so adding a Step value will not compile until it is
            // mapped to a string.
            val text = context.getText(
                when (step) {
                    Step.First -> com.privinix.resources.R.string.upsell_progress_step_1
                    Step.Second -> com.privinix.resources.R.string.upsell_progress_step_2
                }
            )

            Text(
                text = text.toStyledAnnotatedString(),
                style = BrandTheme.typography.bodyText
            )
        }
    }
}

@Preview
@Composable
private fun StepperProgressIndicatorComponentPreview() {
    // Previews the second stage, where both segments are filled.
    StepperProgressIndicatorComponent(step = Step.Second)
}
