/*
 * Holds an image slot's position and size on a page, with a mutable, nullable customer image id.
 */
package com.privinix.domain.legacy.productsubmission

data class ImageObject(
    val objectNumber: Int,
    val xPos: Int,
    val yPos: Int,
    val width: Int,
    val height: Int,
    var customerImageId: String?
)
