/*
 * Shows a counter such as "12 / 140" in the body text colour; both numbers are printed unchanged,
 * so zero or negative values appear as given.
 */
package com.privinix.compose.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun CharacterCount(
    modifier: Modifier = Modifier,
    current: Int,
    total: Int,
    style: TextStyle = BrandTheme.typography.bodyCaption
) {
    Text(
        text = "$current / $total",
        modifier = modifier,
        color = LaunchpadColors.textBody,
        style = style
    )
}
