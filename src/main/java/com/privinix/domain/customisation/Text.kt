/*
 * Describes one text object on a page, where custom text and font colour fields may be null but
 * font, size and both alignments are required.
 */
package com.privinix.domain.customisation

data class Text(
    val objectNumber: Int,
    val customText: String?,
    val fontColor: String?,
    val fontColorId: Int?,
    val fontId: Int,
    val fontSize: Int,
    val horizontalAlignment: String,
    val verticalAlignment: String
)
