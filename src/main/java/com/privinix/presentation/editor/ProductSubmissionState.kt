/*
 * Models each stage of submitting a product as a closed set of states: idle, in progress, success
 * with its upsell skip flags, or one of four error kinds, where ErrorIo carries a string code.
 */
package com.privinix.presentation.editor

sealed class ProductSubmissionState {

    object Initial : ProductSubmissionState()

    object InProgress : ProductSubmissionState()

    data class Success(
        val isCard: Boolean,
        val skipCardCrossSell: Boolean,
        val skipCardUpSell: Boolean,
        val skipGiftCrossSell: Boolean
    ) : ProductSubmissionState()

    object ImageUploadError : ProductSubmissionState()

    object AuthenticationError : ProductSubmissionState()

    object NetworkError : ProductSubmissionState()

    data class ErrorIo(val code: String) : ProductSubmissionState()
}
