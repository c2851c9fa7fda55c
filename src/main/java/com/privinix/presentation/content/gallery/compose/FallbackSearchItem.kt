/*
 * Renders one fallback search suggestion as a full-width, centered text row inside the app theme.
 * The row already holds its intention, so a tap passes that same intention to the caller's
 * callback, and the caller decides what to do with it.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.clickable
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
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.department.Department
import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.GalleryListItem
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LaunchpadColors

/**
 * parentPadding defaults to 0.dp, so callers that omit it give removeParentPadding zero; the
 * header in this package defaults to 16.dp instead.
 */
@Composable
fun FallbackSearchItem(viewState: GalleryListItem.FallbackSearchItem, parentPadding: Dp = 0.dp, onNextIntention: (GalleryIntention.FallbackSearchIntention) -> Unit) {
    PrivinixTheme {
        // Modifier order matters here: clickable comes before padding, so the 16.dp padding lies
        // inside the touch target and the whole padded row responds to taps.
        Text(
            text = viewState.displayName,
            modifier = Modifier
                .removeParentPadding(parentPadding)
                .fillMaxWidth()
                .clickable { onNextIntention(viewState.intention) }
                .padding(16.dp),
            color = LaunchpadColors.interactionButton,
            textAlign = TextAlign.Center,
            style = BrandTypography.bodyLabel
        )
    }
}

@Preview
@Composable
private fun FallbackSearchItemPreview() {
    // Sample item for the preview; the empty lambda below ignores taps.
    val item = GalleryListItem.FallbackSearchItem(
        displayName = "Photo upload cards",
        intention = GalleryIntention.FallbackSearchIntention(
            "",
            "",
            Department.AllCards,
            null
        )
    )
    FallbackSearchItem(item) {}
}
