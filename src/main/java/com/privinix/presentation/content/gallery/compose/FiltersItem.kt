/*
 * Shows the filter chips row as a lazy-grid item. The list item is cast to Filters, its items go
 * to ChipsList, and chip clicks go straight to the intention callback.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.ChipsList
import com.privinix.compose.removeParentPadding
import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.GalleryListItem

internal class FiltersItem(
    private val paddingValue: Dp,
    private val state: GalleryListItem,
    private val onNextIntention: (intention: GalleryIntention) -> Unit,
) {
    val content: @Composable LazyGridItemScope.() -> Unit = {
        ChipsList(
            modifier = Modifier.removeParentPadding(paddingValue).padding(top = 16.dp).fillMaxWidth(),
            items = (state as GalleryListItem.Filters).items,
            onItemClick = onNextIntention,
        )
    }
}
