/*
 * Shows a gallery product card as a lazy-grid item. The stored list item is cast to the Card
 * variant when the content lambda runs. Taps on the card and on its favourites control are sent
 * through one callback as that card's own click and favourites intentions.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CardComponent
import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.GalleryListItem

internal class CardItem(
    private val state: GalleryListItem,
    private val itemWidth: Dp,
    private val onNextIntention: (intention: GalleryIntention) -> Unit,
) {
    /**
     * Every cast here throws ClassCastException if the state is not GalleryProduct.Card. Callers
     * must only build this for that variant.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        CardComponent(
            modifier = Modifier.padding(top = 16.dp),
            productViewState = (state as GalleryListItem.GalleryProduct.Card).productViewState,
            width = itemWidth,
            onCardClick = {
                onNextIntention((state as GalleryListItem.GalleryProduct.Card).clickIntention)
            },
            onCardFavView = {
                onNextIntention((state as GalleryListItem.GalleryProduct.Card).favouritesIntention)
            },
        )
    }
}
