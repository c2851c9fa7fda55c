/*
 * Places an image tied to an inlay by inlayId, sharing ElementOverlay geometry and the
 * ImageOverlay contract with DesignOverlayImage.
 */
package com.privinix.domain.editor

data class DesignOverlayInlay(
    override val index: Int,
    override val x: Double,
    override val y: Double,
    override val width: Double,
    override val height: Double,
    override val rotation: Double,
    val inlayId: String,
    override val image: LocalImage
) : ElementOverlay(index, x, y, width, height, rotation), ImageOverlay
