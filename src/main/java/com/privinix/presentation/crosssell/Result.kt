package com.privinix.presentation.crosssell

import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.crosssell.RecommendationRequestState
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams

sealed class Result {
    /**
     * One state of a recommendations fetch; retryIntention fetches the same recommendations again.
     */
    data class Recommendations(
        val isCard: Boolean,
        val state: RecommendationRequestState,
        val retryIntention: Intention
    ) : Result()

    data class AddingItem(
        val carouselInfo: CarouselInfo,
        val submissionParams: SubmissionParams,
        val state: ProductSubmissionState
    ) : Result()

    data class PromotionApplied(val response: AssignVoucherResponse) : Result()

    /** The age question for an age-restricted gift: asked (Show) or answered (Idle). */
    data class AgeVerification(val viewState: AgeVerificationViewState) : Result()
}
