/*
 * Lists the cross-sell actions as a sealed class, so an exhaustive when can cover all five: two
 * recommendation fetches, two basket changes and an age verification step.
 */
package com.privinix.presentation.crosssell

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.SubmissionParams

sealed class Action {
    data class FetchGiftRecommendations(val productId: String, val facets: List<Facet>) : Action()
    data class FetchCardRecommendations(val facets: List<Facet>) : Action()
    data class AddToBasket(val carouselInfo: CarouselInfo, val submissionParams: SubmissionParams) : Action()
    data class ApplyPromotionToBasket(val code: String, val message: String) : Action()
    data class AgeVerification(val viewState: AgeVerificationViewState) : Action()
}
