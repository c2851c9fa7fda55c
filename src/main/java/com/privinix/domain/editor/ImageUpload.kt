package com.privinix.domain.editor

/**
 * elementId links the upload to an element.
 */
data class ImageUpload(
    val elementId: String,

    /**
     * The image to upload
     */
    val localImage: LocalImage
)
