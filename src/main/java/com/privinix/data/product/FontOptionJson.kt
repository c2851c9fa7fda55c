/*
 * Holds one font option read from JSON: link, MIME type, id, name and minimum size, all required
 * and non-null.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FontOptionJson(
    @Json(name = "Link")
    val link: LinkJson,
    @Json(name = "MimeType")
    val mimeType: String,
    @Json(name = "FontId")
    val fontId: String,
    @Json(name = "FontName")
    val fontName: String,
    @Json(name = "MinFontSize")
    val minFontSize: Int
)
