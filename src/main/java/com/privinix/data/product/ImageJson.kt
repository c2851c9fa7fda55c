/*
 * Holds an image's link and MIME type, both required in JSON.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageJson (
    @Json(name = "Link")
    val link: LinkJson,
    @Json(name = "MimeType")
    val mimeType: String
)
