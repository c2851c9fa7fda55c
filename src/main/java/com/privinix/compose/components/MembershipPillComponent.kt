/*
 * Shows a short label in a green-filled, fully rounded badge with text in the background colour.
 * The colours come from LaunchpadColors and the text style from BrandTheme, and a preview renders
 * the badge inside PrivinixTheme.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun MembershipPillComponent(pillText: String) {
    val colours = LaunchpadColors
    // The modifier order matters. The outer 16dp bottom padding sits outside the background, so it
    // stays uncoloured space below the pill. The inner 12/4dp padding sits inside the fill.
    Text(
        text = pillText,
        modifier = Modifier
            .padding(bottom = 16.dp)
            .background(color = colours.feedbackSuccess, shape = RoundedCornerShape(50.dp))
            .padding(horizontal = 12.dp, vertical = 4.dp),
        color = colours.background01,
        style = BrandTheme.typography.bodyText,
    )
}

@Preview(showBackground = false)
@Composable
private fun MembershipPillComponentPreview() {
    // The wrapper supplies the theme that BrandTheme.typography reads.
    PrivinixTheme {
        MembershipPillComponent(
            pillText = "You are already a member",
        )
    }
}
