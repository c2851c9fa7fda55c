/*
 * Models every kind of row the gallery list can display as one sealed hierarchy, so a when over an
 * item must cover each subclass or have an else branch.
 */
package com.privinix.presentation.gallery

import com.privinix.domain.ProductType
import com.privinix.presentation.common.rating.RatingViewState

sealed class GalleryListItem {
    data class OfferBanner(val message: String, val textColor: Int, val backgroundColor: Int) : GalleryListItem()

    data class GalleryProduct(
        val privinixProductNo: String,
        val imageUrl: String,
        val title: String,
        val amountToPayDisplay: String,
        val productType: ProductType,
        val rating: RatingViewState
    ) : GalleryListItem()

    /**
     * Carries the exact RetryLoadMoreProducts intent, so whatever handles this row can re-send it
     * without rebuilding its parameters.
     */
    data class Retry(val intent: GalleryIntent.RetryLoadMoreProducts) : GalleryListItem()

    data class VolumePricingBanner(val message: String, val buttonText: String) : GalleryListItem()

    object Loading : GalleryListItem()
}
