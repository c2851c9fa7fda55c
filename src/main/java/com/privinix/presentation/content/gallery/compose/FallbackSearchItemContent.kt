/*
 * Shows one fallback-search entry as a lazy-grid item. The list item is cast to FallbackSearchItem
 * and, together with the parent padding, handed to the composable. The intention callback is
 * passed down unchanged, so FallbackSearchItem itself chooses which intentions to send.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.GalleryListItem

internal class FallbackSearchItemContent(
    private val state: GalleryListItem,
    private val paddingValue: Dp,
    private val onNextIntention: (intention: GalleryIntention) -> Unit,
) {
    val content: @Composable LazyGridItemScope.() -> Unit = {
        FallbackSearchItem(
            viewState = state as GalleryListItem.FallbackSearchItem,
            parentPadding = paddingValue,
            onNextIntention = onNextIntention,
        )
    }
}
