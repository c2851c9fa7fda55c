/*
 * Describes each kind of row a gallery list can show as one sealed hierarchy, so a when over
 * GalleryListItem must handle every case. Product rows share facets and a product view state.
 * Other rows carry only the text or intention they need. Rows with no data are singleton objects.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.product.Facet
import com.privinix.presentation.common.product.CommonProductViewState

sealed class GalleryListItem {
    object TopAnchor : GalleryListItem()

    /**
     * Card and Gift override both properties and narrow the view state to their own
     * CommonProductViewState subtype. Code that holds a GalleryProduct still sees the common type.
     */
    sealed class GalleryProduct(
        open val facets: List<Facet>,
        open val productViewState: CommonProductViewState
    ) : GalleryListItem() {
        data class Card(
            override val facets: List<Facet>,
            override val productViewState: CommonProductViewState.Card
        ) : GalleryProduct(facets, productViewState)

        data class Gift(
            val ctaTitleRes: Int,
            val addToBasketIntention: GalleryIntention,
            override val facets: List<Facet>,
            override val productViewState: CommonProductViewState.Gift
        ) : GalleryProduct(facets, productViewState)
    }

    data class AvailableFilters(val items: List<FilterViewState>) : GalleryListItem()
    data class AppliedFilters(val items: List<FilterViewState>) : GalleryListItem()
    data class VolumePricingBanner(val message: String, val buttonText: String) : GalleryListItem()
    data class OfferStrip(val message: String) : GalleryListItem()

    data class Retry(val intention: GalleryIntention.RetryLoadMoreProducts) : GalleryListItem()

    object FallbackSearchesHeader : GalleryListItem()
    data class FallbackSearchItem(
        val displayName: String,
        val intention: GalleryIntention.FallbackSearchIntention
    ) : GalleryListItem()

    object Loading : GalleryListItem()
    data class EmptyResultMessage(val search: CharSequence) : GalleryListItem()
}
