/*
 * Models, as a sealed class, the closed set of intentions the cross-sell presentation code can
 * receive, with one case per user action or fetch request. Each case carries only the data it
 * needs, such as product ids, facets, carousel info or submission parameters. Because the
 * hierarchy is sealed, a `when` over an Intention can be exhaustive without an else branch.
 */
package com.privinix.presentation.crosssell

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct

sealed class Intention {
    /**
     * Facets default to an empty list, so a gift fetch can be made from a product id alone.
     */
    data class FetchGiftRecommendations(val productId: String, val facets: List<Facet> = emptyList()) : Intention()
    data class FetchCardRecommendations(val facets: List<Facet>) : Intention()

    /**
     * Retries take the same fields as the first fetch, but facets have no default and must be
     * passed again.
     */
    data class RetryFetchGiftRecommendations(val productId: String, val facets: List<Facet>) : Intention()
    data class RetryFetchCardRecommendations(val facets: List<Facet>) : Intention()

    data class UpTapped(val isCardRecommendation: Boolean) : Intention()

    data class LaunchEditor(val productId: String, val sizeId: Int, val sku: String) : Intention()

    data class ContinueToBasket(val isCardRecommendation: Boolean) : Intention()

    data class LaunchProductDetails(
        val productId: String,
        val lineItemId: String?,
        val trackingInfo: ProductTrackingInfo,
        val isCard: Boolean
    ) : Intention()

    /** An age-restricted product (ageVerificationRequired) is added only once the customer confirms their age. */
    data class AddToBasket(
        val carouselInfo: CarouselInfo,
        val submissionParams: SubmissionParams,
        val ageVerificationRequired: Boolean = false
    ) : Intention()

    /** Like AddToBasket, the age already confirmed in the age dialog. */
    data class AgeConfirmed(
        val carouselInfo: CarouselInfo,
        val submissionParams: SubmissionParams
    ) : Intention()

    /** The age dialog closed without a confirmation. */
    object AgeConfirmationDismissed : Intention()

    /**
     * Cases without data are objects, so one shared instance stands for every occurrence.
     */
    object ShowMore : Intention()
    data class VisibleCarousel(
        val isCard: Boolean,
        val carouselInfo: CarouselInfo,
        val trackedProducts: List<TrackedProduct>
    ) : Intention()

    data class ApplyPromotionToBasket(
        val code: String,
        val message: String
    ) : Intention()
}
