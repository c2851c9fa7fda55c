/*
 * Lays out a vertically centred column with a 120dp decorative image, a title, a subtitle and a
 * full-width CtaButtonComponent, inset 16dp at the sides. The texts are centred, and their padding
 * sets gaps of 16dp, 8dp and 24dp between the items. isLoading and onClick pass straight to the
 * button.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

/**
 * A centred illustration, title, subtitle and one call to action, filling the screen. Used where a
 * screen has nothing to list yet or needs the user to sign in first.
 */
@Composable
fun FullScreenInfoContentComponent(
    title: String,
    subtitle: String,
    ctaText: String,
    image: Painter,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // Arrangement.Center centres the whole group vertically, so the leftover space is split evenly
    // above and below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The picture is decorative; the texts carry the message.
        Image(painter = image, contentDescription = null, modifier = Modifier.size(120.dp))
        Text(
            text = title,
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.display05,
        )
        // The 24dp bottom padding on the subtitle is what sets the gap before the button.
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.bodyText,
        )
        // fillMaxWidth spans the column's width less its 16dp side padding.
        CtaButtonComponent(
            ctaText = ctaText,
            modifier = Modifier.fillMaxWidth(),
            isLoading = isLoading,
            onClick = onClick,
        )
    }
}

@Preview
@Composable
private fun FullScreenInfoContentComponentPreview() {
    PrivinixTheme {
        // The arguments are positional in parameter order, so false is isLoading and the empty
        // lambda is onClick.
        FullScreenInfoContentComponent("Title", "Subtitle", "Continue", painterResource(R.drawable.illustration_card),
            false, {})
    }
}
