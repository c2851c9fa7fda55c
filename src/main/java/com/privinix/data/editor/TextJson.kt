/*
 * Binds one text object's settings to capitalised JSON keys; only Text may be null.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Field order matches the constructor call in the adapter, which passes its values by position.
 */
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
