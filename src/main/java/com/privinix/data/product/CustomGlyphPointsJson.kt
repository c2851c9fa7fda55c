/*
 * Same shape as CustomGlyphJson, but its nested lists arrive under the key "points".
 */
package com.privinix.data.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CustomGlyphPointsJson(
    val points: List<List<List<Double>>>,
    val unicode: Int
)
