/*
 * Describes an image at a path: dimensions, optional media type, validity flag.
 */
package com.privinix.domain.editor

data class ImageInfo(
    val path: String,
    val height: Int,
    val width: Int,
    val mediaType: String?,
    val isValid: Boolean
)
