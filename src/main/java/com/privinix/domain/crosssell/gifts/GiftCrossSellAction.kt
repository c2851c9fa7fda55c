/*
 * Defines the closed set of gift cross-sell intents: fetching or paging recommendations, toggling
 * favourites and adding a carousel item to the basket.
 */
package com.privinix.domain.crosssell.gifts

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.SubmissionParams

sealed interface GiftCrossSellAction {
    data class FetchGiftRecommendations(val productId: String, val facets: List<Facet>) : GiftCrossSellAction
    /**
     * Carries the same fields as the first fetch, so only its type marks it as paging.
     */
    data class LoadMoreGiftRecommendations(val productId: String, val facets: List<Facet>) : GiftCrossSellAction
    data class AddToFavourite(val productId: String) : GiftCrossSellAction
    data class RemoveFromFavourite(val productId: String) : GiftCrossSellAction
    data class AddToBasket(val carouselInfo: CarouselInfo, val submissionParams: SubmissionParams) : GiftCrossSellAction
}
