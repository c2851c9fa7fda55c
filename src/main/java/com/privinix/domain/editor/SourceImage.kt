package com.privinix.domain.editor

/**
 * The original image an edited image was made from; the transform places it within the element.
 */
data class SourceImage(
    val id: String,
    val transform: Transform? = null
)
