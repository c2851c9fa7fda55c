/*
 * Holds a text element's position, size and current style, plus the font faces, sizes and colours
 * it may switch among. Every overridden property is passed straight through to the
 * OnDesignElementText constructor.
 */
package com.privinix.domain.editor

/**
 * As a data class, its equals and copy cover the overridden values, editableText and the three
 * available-option lists, because all of them are constructor properties.
 */
data class OnDesignElementTextStyled(
    override val id: String,
    override val x: Double,
    override val y: Double,
    override val width: Double,
    override val height: Double,
    override val horizontalAlignment: HorizontalAlignment,
    override val verticalAlignment: VerticalAlignment,
    override val fontFace: FontFace, // is current selection
    override val fontSize: Double, // is current selection
    override val colour: Colour, // is current selection
    override val shadow: Shadow?,
    override val rotation: Double,
    override val lineSpacing: Double,

    val editableText: EditableText,
    val availableFontFaces: List<FontFace>,
    val availableFontSizes: List<Double>,
    val availableColours: List<Colour>,
) : OnDesignElementText(
    id = id,
    x = x,
    y = y,
    width = width,
    height = height,
    fontSize = fontSize,
    colour = colour,
    horizontalAlignment = horizontalAlignment,
    verticalAlignment = verticalAlignment,
    fontFace = fontFace,
    shadow = shadow,
    rotation = rotation,
    lineSpacing = lineSpacing,
)
