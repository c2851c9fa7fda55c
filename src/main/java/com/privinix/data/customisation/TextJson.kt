/*
 * Holds one text element's settings as read from JSON. Each @Json name maps a PascalCase key to
 * its Kotlin property, and only Text may be null or absent.
 */
package com.privinix.data.customisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextJson(
    @Json(name = "ObjectNumber") val objectNo: Int,
    @Json(name = "Text") val customText: String?,
    @Json(name = "ColorId") val fontColorId: Int,
    @Json(name = "FontId") val fontId: Int,
    @Json(name = "FontSize") val fontSize: Double,
    @Json(name = "HorizontalAlignment") val horizontalAlignment: String,
    @Json(name = "VerticalAlignment") val verticalAlignment: String
)
