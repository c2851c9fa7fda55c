package com.privinix.presentation.crosssell

import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.domain.common.recommendation.CarouselInfo

sealed class ViewAction {
    /** Closes the screen; the basket is below it. */
    object Close : ViewAction()

    data class LaunchProductDetails(val productId: String, val lineItemId: String?) : ViewAction()

    data class LaunchEditor(val productId: String, val sizeId: Int, val sku: String) : ViewAction()

    /** The add to basket needs a signed-in customer; it is sent again once sign-in succeeds. */
    data class LaunchSignIn(val carouselInfo: CarouselInfo, val submissionParams: SubmissionParams) : ViewAction()

    object ShowAddItemError : ViewAction()

    /** The recommendations came with a promotion, which the view sends on to the basket. */
    data class ApplyPromotion(val code: String, val message: String) : ViewAction()

    object NoAction : ViewAction()
}
