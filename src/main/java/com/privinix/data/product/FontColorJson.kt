/*
 * Moshi model for a font colour entry, mapping the capitalised JSON keys ColorId, ColorName and
 * RGBValue onto properties.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FontColorJson(
    @Json(name = "ColorId") val colorId: String,
    @Json(name = "ColorName") val colorName: String,
    @Json(name = "RGBValue") val rgbValue: String,
)
