/*
 * Models a design text element whose content is an EditableText, passing the thirteen shared
 * position and style values unchanged to the OnDesignElementText constructor.
 */
package com.privinix.domain.editor

/**
 * As a data class, equality, hashCode and copy cover all fourteen constructor parameters, so two
 * elements differ if only their editableText differs.
 */
data class OnDesignElementTextPlain(
    override val id: String,
    override val x: Double,
    override val y: Double,
    override val width: Double,
    override val height: Double,
    override val horizontalAlignment: HorizontalAlignment,
    override val verticalAlignment: VerticalAlignment,
    override val fontFace: FontFace,
    override val fontSize: Double,
    override val colour: Colour,
    override val shadow: Shadow?,
    override val rotation: Double,
    override val lineSpacing: Double,
    val editableText: EditableText
) : OnDesignElementText(
    id, x, y, width, height, horizontalAlignment, verticalAlignment, fontFace, fontSize, colour, shadow, rotation, lineSpacing
)
