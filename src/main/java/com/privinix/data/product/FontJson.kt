/*
 * Moshi model for a font, mapping capitalised JSON keys to an id, an integer size, a MIME type and
 * a nested LinkJson.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FontJson(
    @Json(name = "FontId") val fontId: String,
    @Json(name = "FontSize") val fontSize: Int,
    @Json(name = "MimeType") val mimeType: String,
    @Json(name = "Link") val link: LinkJson,
)
