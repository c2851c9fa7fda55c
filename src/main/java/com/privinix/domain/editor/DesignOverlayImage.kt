/*
 * Places a local image on a design using ElementOverlay's index, position, size and rotation, with
 * an optional source image.
 */
package com.privinix.domain.editor

data class DesignOverlayImage(
    override val index: Int,
    override val x: Double,
    override val y: Double,
    override val width: Double,
    override val height: Double,
    override val rotation: Double,
    override val image: LocalImage,
    val sourceImage: SourceImage?
) : ElementOverlay(index, x, y, width, height, rotation), ImageOverlay
