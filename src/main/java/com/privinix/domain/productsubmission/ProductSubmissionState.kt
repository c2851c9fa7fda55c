/*
 * Models each outcome of submitting a customised product to the basket as one closed set of
 * states: in progress, authentication needed, network failure, coded errors, or success with
 * basket contents and tracking data.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.editor.entity.EditorException
import com.privinix.tracker.entities.BasketTrackingInfo

/**
 * Being sealed, a `when` over these states can be exhaustive without an else branch.
 */
sealed class ProductSubmissionState {
    object InFlight : ProductSubmissionState()
    object RequiresAuthentication : ProductSubmissionState()
    object NetworkError : ProductSubmissionState()
    data class GeneralError(val code: String) : ProductSubmissionState()
    data class ServiceError(val code: String, val editorException: EditorException) :
        ProductSubmissionState()

    //`addedItem` may be null; every line item of the basket is kept separately in `allBasketLineItems`
    data class Success(
        val addedItem: BasketLineItem?,
        val allBasketLineItems: List<BasketLineItem>,
        val quantityAdded: Int,
        val basketTrackingInfo: BasketTrackingInfo
    ) : ProductSubmissionState()
}
