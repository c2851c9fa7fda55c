/*
 * Styled text of one element, referencing its colour and font face by id, with the size and both
 * alignments given directly.
 */
package com.privinix.domain.editor

data class TextStyled(
    val elementId: String,
    val colorId: String,
    val fontFaceId: String,
    val fontSize: Double,
    val horizontalAlignment: HorizontalAlignment,
    val verticalAlignment: VerticalAlignment,
    val text: String)
