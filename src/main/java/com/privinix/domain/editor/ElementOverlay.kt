package com.privinix.domain.editor

/**
 * An overlay placed on a scene: inlay, sticker, text or image. Sealed, so the editor's mappers can
 * match every kind without an else branch.
 */
sealed class ElementOverlay(
    open val index: Int,
    open val x: Double,
    open val y: Double,
    open val width: Double,
    open val height: Double,
    open val rotation: Double
)
