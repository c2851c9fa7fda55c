package com.privinix.domain.productsubmission

sealed interface ImageUploadResult {

    /**
     * Represents the result of an image upload to the API.
     */
    data class Uploaded(
        val originId: String,
        val imageId: String
    ) : ImageUploadResult

    /**
     * Unlike Uploaded, this carries no ids and is a single shared instance.
     */
    object AlreadyUploaded : ImageUploadResult
}
