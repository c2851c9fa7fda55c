/*
 * Immutable value pairing a custom number with its text, compared by field values.
 */
package com.privinix.domain.legacy.productsubmission

data class TextCustomisation(
    val customNo: Int,
    val customText: String
)
