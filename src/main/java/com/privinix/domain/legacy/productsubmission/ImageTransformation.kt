/*
 * Records the scale and translation applied to an image, along with the container's initial width.
 */
package com.privinix.domain.legacy.productsubmission

class ImageTransformation(
    val scale: Float,
    val translateX: Float,
    val translateY: Float,
    val initialContainerWidth: Int)
