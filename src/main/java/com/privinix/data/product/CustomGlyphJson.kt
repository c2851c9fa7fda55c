/*
 * Glyph model read by Moshi, which finds CustomGlyphJsonJsonAdapter for it by class name.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CustomGlyphJson(
    val segments: List<List<List<Double>>>,
    val unicode: Int
)
