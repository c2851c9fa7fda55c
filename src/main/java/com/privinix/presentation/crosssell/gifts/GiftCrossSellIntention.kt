/*
 * Defines every event the gift cross-sell screen can send, as a sealed interface, so a `when` over
 * it must handle each case. The fetch, load-more and retry events carry a product id and facets.
 * The remaining cases carry carousel, favourite, product-details or basket data, or carry nothing
 * at all.
 */
package com.privinix.presentation.crosssell.gifts

import android.os.Parcelable
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.Facet
import com.privinix.domain.productdetails.PrepopulatedProductDetails
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import kotlinx.parcelize.Parcelize

sealed interface GiftCrossSellIntention {

    data class FetchGiftRecommendations(
        val productId: String,
        val facets: List<Facet> = emptyList()
    ) : GiftCrossSellIntention

    data class LoadMoreGiftRecommendations(
        val productId: String,
        val facets: List<Facet> = emptyList()
    ) : GiftCrossSellIntention

    /**
     * Unlike fetch and load-more, facets has no default here, so every retry must pass its facets
     * explicitly.
     */
    data class RetryFetchGiftRecommendations(
        val productId: String,
        val facets: List<Facet>
    ) : GiftCrossSellIntention

    data class VisibleCarousel(
        val carouselInfo: CarouselInfo,
        val trackedProducts: List<TrackedProduct>
    ) : GiftCrossSellIntention

    /**
     * AddToFavourite is the only case that is Parcelable, so it alone can be written into a Bundle
     * or saved state.
     */
    @Parcelize
    data class AddToFavourite(val productId: String) : GiftCrossSellIntention, Parcelable

    data class RemoveFromFavourite(
        val productId: String
    ) : GiftCrossSellIntention

    data class LaunchProductDetails(
        val productId: String,
        val product: PrepopulatedProductDetails,
        val lineItemId: String?,
        val trackingInfo: ProductTrackingInfo,
    ) : GiftCrossSellIntention

    /**
     * As an object, ContinueToBasket carries no data and has a single shared instance.
     */
    object ContinueToBasket : GiftCrossSellIntention

    data class AddToBasket(
        val carouselInfo: CarouselInfo,
        val submissionParams: SubmissionParams
    ) : GiftCrossSellIntention

    object UpTapped : GiftCrossSellIntention
}
