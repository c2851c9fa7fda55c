/*
 * Shows the retry row as a lazy-grid item. The list item is cast to Retry, and the intention
 * callback is passed down so that RetryMoreProducts sends its own intentions.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.GalleryListItem

internal class RetryItem(
    private val state: GalleryListItem,
    private val paddingValue: Dp,
    private val onNextIntention: (intention: GalleryIntention) -> Unit,
) {
    /**
     * The cast throws during composition if the state is any other GalleryListItem variant.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        RetryMoreProducts(
            viewState = state as GalleryListItem.Retry,
            parentPadding = paddingValue,
            onNextIntention = onNextIntention,
        )
    }
}
