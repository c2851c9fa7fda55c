/*
 * Pairs an uploaded image id with a scene id and object number.
 */
package com.privinix.domain.productsubmission

internal data class TemplateImageUploadResult(
    val sceneId: String,
    val objectNumber: Int,
    val imageId: String
)
