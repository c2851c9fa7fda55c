package com.privinix.domain.crosssell

import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.common.recommendation.Category

sealed class RecommendationRequestState {
    object InFlight : RecommendationRequestState()
    object Error : RecommendationRequestState()

    /**
     * The card preview, line item and basket id belong to the basket line of the product the
     * recommendations are for; they are null for card recommendations.
     */
    data class Success(
        val categories: List<Category>,
        val promotion: AttachPromotion?,
        val cardPreviewUrl: String?,
        val lineItemId: String?,
        val basketId: String?
    ) : RecommendationRequestState()
}
