/*
 * One image entry: a required object number and a nullable custom URL.
 */
package com.privinix.data.legacy.customisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageJson(
    @Json(name = "ObjectNo") val objectNumber: Int,
    @Json(name = "CustomUrl") val url: String?
)
