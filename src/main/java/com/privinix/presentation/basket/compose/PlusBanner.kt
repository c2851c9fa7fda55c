/*
 * Draws a full-width black strip holding the membership name in white, optionally led by a white
 * star icon. The caller's modifier is applied first, so anything it adds wraps the fill,
 * background and padding set here.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

/**
 * The membership header bar at the top of the membership cards: the membership name on black,
 * with its mark in front unless [showImage] is false.
 */
@Composable
fun PlusBanner(modifier: Modifier = Modifier, showImage: Boolean = true) {
    // background comes before padding, so the black also fills the 16 and 12 dp padding around the
    // content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showImage) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and read only the name.
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.White
            )
            // The 8 dp gap exists only alongside the icon, so without the icon the name starts at
            // the padding edge.
            Spacer(modifier = Modifier.size(8.dp))
        }
        Text(
            text = stringResource(R.string.membership_name),
            color = Color.White,
            style = BrandTheme.typography.bodyLead
        )
    }
}
