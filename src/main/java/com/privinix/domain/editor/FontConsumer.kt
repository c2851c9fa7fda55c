package com.privinix.domain.editor

/**
 * Exposes a list of FontFace values through the fontFaces property.
 */
interface FontConsumer {
    val fontFaces: List<FontFace>
}
