/*
 * Base shape for text on a design: box, rotation, alignment, font, size, colour, optional shadow
 * and line spacing.
 */
package com.privinix.domain.editor

/**
 * Open rather than data, so equality is by identity unless a subclass overrides it.
 */
open class OnDesignElementText (
    open val id: String,
    open val x: Double,
    open val y: Double,
    open val width: Double,
    open val height: Double,
    open val horizontalAlignment: HorizontalAlignment,
    open val verticalAlignment: VerticalAlignment,
    open val fontFace: FontFace,
    open val fontSize: Double,
    open val colour: Colour,
    open val shadow: Shadow?,
    open val rotation: Double,
    open val lineSpacing: Double
)
