/*
 * Models a design text element whose content is a plain String, passing the thirteen shared
 * position and style values unchanged to the OnDesignElementText constructor.
 */
package com.privinix.domain.editor

/**
 * Matches OnDesignElementTextPlain except for its content field, and as a data class its copy can
 * replace text or any layout value while keeping the rest.
 */
data class OnDesignElementTextStatic(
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
    val text: String
) : OnDesignElementText(
    id, x, y, width, height, horizontalAlignment, verticalAlignment, fontFace, fontSize, colour, shadow, rotation, lineSpacing
)
