/*
 * Lists every intention the card cross-sell screen can send as one sealed interface, so a `when`
 * over it must cover each case or it will not compile. Actions with no payload are data objects.
 * The rest are data classes, whose equality compares their fields.
 */
package com.privinix.presentation.crosssell.card

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.Facet
import com.privinix.domain.productdetails.PrepopulatedProductDetails
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct

sealed interface CardCrossSellIntention {

    data object ContinueToBasket : CardCrossSellIntention

    data object UpTapped : CardCrossSellIntention

    data class RetryFetchCardRecommendations(
        val facets: List<Facet>
    ) : CardCrossSellIntention

    data class FetchCardRecommendations(
        val facets: List<Facet>
    ) : CardCrossSellIntention

    /**
     * Add and Remove are nested so that a handler can match both with one Favourite branch before
     * telling them apart.
     */
    sealed interface Favourite : CardCrossSellIntention {

        data class Add(val productId: String) : Favourite

        data class Remove(val productId: String) : Favourite
    }

    data class LaunchEditor(
        val productId: String,
        val sizeId: Int,
        val sku: String,
        val trackingInfo: ProductTrackingInfo,
    ) : CardCrossSellIntention

    data class LaunchProductDetails(
        val productId: String,
        val product: PrepopulatedProductDetails,
        val trackingInfo: ProductTrackingInfo
    ) : CardCrossSellIntention

    data class ShowMore(
        val facets: List<Facet>
    ) : CardCrossSellIntention

    /**
     * Pairs a carousel with the tracked products shown in it.
     */
    data class VisibleCarousel(
        val carouselInfo: CarouselInfo,
        val trackedProducts: List<TrackedProduct>
    ) : CardCrossSellIntention
}
