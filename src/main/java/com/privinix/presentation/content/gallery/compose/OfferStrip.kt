/*
 * Renders one promotional message as a full-width, centered text banner inside the app theme,
 * driven only by the message carried in a GalleryListItem.OfferStrip item.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.compose.removeParentPadding
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.content.gallery.GalleryListItem
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun OfferStrip(
    viewState: GalleryListItem.OfferStrip,
    parentPadding: Dp = 0.dp
) {
    PrivinixTheme {
        Text(
            text = viewState.message,
            modifier = Modifier
                .removeParentPadding(parentPadding)
                .fillMaxWidth()
                .background(LaunchpadColors.background05)
                .padding(16.dp),
            color = LaunchpadColors.textHeadline,
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.bodyLabel
        )
    }
}

@Preview
@Composable
private fun OfferStripPreview() {
    OfferStrip(GalleryListItem.OfferStrip("Add a gift and get 20% off and make that person happy"))
}
