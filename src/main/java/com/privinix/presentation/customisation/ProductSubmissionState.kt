package com.privinix.presentation.customisation

/**
 * Models the possible states when submitting a product.
 */
sealed class ProductSubmissionState {
    /** Initial state before any submission has occurred. */
    object Initial : ProductSubmissionState()

    /** State when a submission is in progress. */
    object InProgress : ProductSubmissionState()

    /** Represents success. */
    object Success : ProductSubmissionState()

    /** State when there is a network error. */
    object NetworkError : ProductSubmissionState()

    /** State when there is an image upload error. */
    object ImageUploadError : ProductSubmissionState()

    /** State when there is a fatal error. */
    data class FatalError(val throwable: Throwable) : ProductSubmissionState()

    /** Represents an IO error. */
    object ErrorIo : ProductSubmissionState()

    /** Represents the user not being authenticated. */
    object RequiresAuthentication : ProductSubmissionState()

    /** Represents an authentication error. */
    object AuthenticationError : ProductSubmissionState()

    /** State when the user has cancelled. */
    object Cancelled : ProductSubmissionState()
}
