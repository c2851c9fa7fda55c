/*
 * Describes one customer image placed in a page object, with its millimetre size, source URI and
 * edits.
 */
package com.privinix.domain.legacy.productsubmission

data class CustomImage(
    val pageNumber: Int,
    val objectNumber: Int,
    val mmHeight: Double,
    val mmWidth: Double,
    val uriString: String,
    val edits: ImageTransformation
)
