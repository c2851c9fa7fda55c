/*
 * Builds fixed sample data and renders BrowseScreen with it for Compose previews on a Pixel 3
 * frame, once in the default mode and once in night mode.
 */
package com.privinix.presentation.main.browse

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.privinix.domain.browse.ContentImage

@Composable
@Preview(device = Devices.PIXEL_3)
@Preview(device = Devices.PIXEL_3, uiMode = Configuration.UI_MODE_NIGHT_YES)
internal fun BrowseScreenSample() {
    val displayType = DisplayType.Card
    // No-op handler, so interactions in the preview change nothing.
    val onIntentionChanged: (BrowseIntention) -> Unit = {}

    val categoryViewState = CategoryViewState(
        "Birthday Cards",
        0,
        ContentImage("", ""),
        "New!",
        displayType,
        BrowseIntention.LoadCategories
    )

    // A null image shows how a category renders without artwork.
    val moreCategoryViewState = CategoryViewState(
        "Father's Day",
        0,
        null,
        "New!",
        displayType,
        BrowseIntention.LoadCategories
    )

    // Three entries, the third repeating the first, all using the card display type.
    val state = BrowseViewState(
        listOf(
            categoryViewState,
            moreCategoryViewState,
            CategoryViewState(
                "Birthday Cards",
                0,
                ContentImage("", ""),
                "New!",
                displayType,
                BrowseIntention.LoadCategories
            )
        )
    )

    BrowseScreen(state, onIntentionChanged)
}
