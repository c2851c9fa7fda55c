package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

/**
 * Overlay placement plus a media kind and token, usable as both an element and an image overlay.
 */
data class DesignOverlayMedia(
    override val index: Int,
    override val position: Point,
    override val size: Size,
    override val rotation: Float,
    override val image: LocalImage,
    val kind: MediaKind,
    val token: String
) : ElementOverlay, ImageOverlay
