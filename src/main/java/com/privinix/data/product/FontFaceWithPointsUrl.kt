/*
 * Pairs a font face with an optional URL for its point data.
 */
package com.privinix.data.product

import com.privinix.domain.editor.FontFace

data class FontFaceWithPointsUrl(
    val font: FontFace,
    val pointsUrl: String?,
)
