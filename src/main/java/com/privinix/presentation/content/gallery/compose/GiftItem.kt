/*
 * Shows a gift product as a lazy-grid item. The list item is cast to the Gift variant, and its
 * click, call-to-action and favourites intentions all go out through one callback. The
 * call-to-action style comes from the same state.
 */
package com.privinix.presentation.content.gallery.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.GiftComponent
import com.privinix.presentation.content.gallery.GalleryIntention
import com.privinix.presentation.content.gallery.GalleryListItem

internal class GiftItem(
    private val state: GalleryListItem,
    private val onNextIntention: (intention: GalleryIntention) -> Unit,
    private val itemWidth: Dp,
) {
    /**
     * Each cast throws if the state is not GalleryProduct.Gift. This includes the casts inside the
     * tap lambdas, which run again at tap time instead of reusing a value cast earlier.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        GiftComponent(
            productViewState = (state as GalleryListItem.GalleryProduct.Gift).productViewState,
            onProductClick = {
                onNextIntention((state as GalleryListItem.GalleryProduct.Gift).clickIntention)
            },
            onProductCtaClick = {
                onNextIntention((state as GalleryListItem.GalleryProduct.Gift).ctaIntention)
            },
            giftComponentCtaType = (state as GalleryListItem.GalleryProduct.Gift).ctaType,
            onProductFavView = {
                onNextIntention((state as GalleryListItem.GalleryProduct.Gift).favouritesIntention)
            },
            width = itemWidth,
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}
