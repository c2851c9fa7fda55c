/*
 * Adds a list of text parts to the base text element, overriding every inherited property and
 * forwarding each one to the parent constructor.
 */
package com.privinix.domain.editor

/**
 * As a data class, equals, hashCode and copy cover all fourteen constructor properties, textParts
 * included; copy builds a new placeholder whose parent fields get the same values.
 */
data class OnDesignElementTextPlaceholder(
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
    val textParts: List<TextPart>,
) : OnDesignElementText(
    id = id,
    x = x,
    y = y,
    width = width,
    height = height,
    horizontalAlignment = horizontalAlignment,
    verticalAlignment = verticalAlignment,
    fontFace = fontFace,
    fontSize = fontSize,
    colour = colour,
    shadow = shadow,
    rotation = rotation,
    lineSpacing = lineSpacing
)
