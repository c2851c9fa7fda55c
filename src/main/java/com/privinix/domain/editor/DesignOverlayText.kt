/*
 * Describes a text element placed on a design: its shared overlay geometry goes to ElementOverlay,
 * and the remaining fields hold its content, font, size, color, fixed flag and alignment.
 */
package com.privinix.domain.editor

data class DesignOverlayText(
    override val index: Int,
    override val x: Double,
    override val y: Double,
    override val width: Double,
    override val height: Double,
    override val rotation: Double,
    val text: String,
    val fontFaceId: String,
    val fontSize: Double,
    val colorId: String,
    val fixed: Boolean,
    val horizontalAlignment: HorizontalAlignment,
    val verticalAlignment: VerticalAlignment
) : ElementOverlay(index, x, y, width, height, rotation)
