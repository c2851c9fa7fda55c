/*
 * Shows a caption between two horizontal divider lines. Both lines use the divider colour at 70%
 * opacity, and the text uses body colour in caption typography.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun SectionDividerWithTextComponent(text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
    ) {
        // Both dividers take weight 1f, so they split equally whatever width the padded text
        // leaves, which keeps the text centred. With very long text, the lines get little or no
        // width.
        Divider(
            modifier = Modifier.weight(1f),
            color = CustomColors.divider.copy(alpha = 0.7f)
        )
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = LaunchpadColors.textBody,
            style = BrandTheme.typography.bodyCaption
        )
        // This divider must stay identical to the first one in weight and colour, or the caption
        // would sit off centre or the two sides would look different.
        Divider(
            modifier = Modifier.weight(1f),
            color = CustomColors.divider.copy(alpha = 0.7f)
        )
    }
}

/**
 * Used only for design-time preview, rendering the component with a short sample caption.
 */
@Preview
@Composable
fun SectionDividerWithTextComponentPreview() {
    SectionDividerWithTextComponent(text = "Hello")
}
