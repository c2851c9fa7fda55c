/*
 * Immutable text value with font, size, colour and alignment; equality compares all seven fields.
 */
package com.privinix.domain.legacy.productsubmission

data class TextObject(
    val text: String,
    val fontId: Int,
    val fontSize: Double,
    val objectNumber: Int,
    val colorId: Int,
    val horizontalAlignment: String,
    val verticalAlignment: String
)
