/*
 * Image styling: an optional mask URL plus opacity and rotation values.
 */
package com.privinix.domain.editor.entity

data class ImageDecoration(
    val maskUrl: String?,
    val opacity: Float,
    val rotation: Float,
)
