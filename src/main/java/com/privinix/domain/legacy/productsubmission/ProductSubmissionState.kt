/*
 * Models each state a product submission can be in: idle, in progress, cancelled, succeeded, or
 * one of several failure kinds.
 */
package com.privinix.domain.legacy.productsubmission

sealed class ProductSubmissionState {
    object Initial : ProductSubmissionState()
    object InProgress : ProductSubmissionState()
    /**
     * Carries the id and recipient flag of the basket group that was modified last.
     */
    data class Success(val groupId: Int, val groupContainsRecipient: Boolean) : ProductSubmissionState()
    object NetworkError : ProductSubmissionState()
    object ImageUploadError : ProductSubmissionState()
    data class FatalError(val throwable: Throwable) : ProductSubmissionState()
    object ErrorIo : ProductSubmissionState()
    object RequiresAuthentication : ProductSubmissionState()
    object AuthenticationError : ProductSubmissionState() // problem authenticating during flow
    object Cancelled : ProductSubmissionState()
}
