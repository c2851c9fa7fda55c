/*
 * Draws a full-width banner telling the shopper that the membership has been applied to the order.
 * A single column holds one black row containing a white check icon, a spacer and a white message,
 * all centred vertically. The composable wraps itself in the app theme, so callers need no theme
 * of their own. A preview function renders it unchanged.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.PrivinixTheme

/**
 * Takes no parameters and no modifier, so callers can neither change the message nor size or place
 * the banner from outside.
 */
@Composable
fun MembershipActiveBanner() {
    PrivinixTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The background is applied before the padding, so the black fill also covers the 16
            // dp side padding. The row is fixed at 50 dp high whatever the text length.
            Row(
                modifier = Modifier
                    .height(50.dp)
                    .background(Color.Black)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    imageVector = Icons.Filled.Check,
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(Color.White),
                )
                // Puts a 16 dp gap between the icon and the message.
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = "Lucky you, Privinix Plus has been applied to your order and active from now.",
                    color = Color.White,
                )
            }
        }
    }
}

@Preview
@Composable
private fun MembershipActiveBannerPreview() {
    // The preview calls the real banner, which applies its own theme, so the preview needs no
    // extra wrapper.
    MembershipActiveBanner()
}
