/*
 * Shows the empty-result message as a lazy-grid item and passes the grid's padding through to
 * EmptyResultMessage.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.privinix.presentation.content.gallery.GalleryListItem

internal class EmptyResultMessageItem(
    private val state: GalleryListItem,
    private val paddingValue: Dp,
) {
    /**
     * The cast throws during composition if the state is not the EmptyResultMessage variant.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        EmptyResultMessage(
            viewState = state as GalleryListItem.EmptyResultMessage,
            parentPadding = paddingValue,
        )
    }
}
