package com.privinix.domain.editor

import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

/**
 * Media overlay on a design with an index, position, size, rotation, kind and token; its
 * LocalImage serves as the ImageOverlay image.
 */
data class DesignOverlayMedia(
    val index: Int,
    val position: Point,
    val size: Size,
    val rotation: Float,
    override val image: LocalImage,
    val kind: MediaKind,
    val token: String
) : ImageOverlay
