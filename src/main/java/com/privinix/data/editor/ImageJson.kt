/*
 * Moshi model of one image entry: its object number and optional customer image id.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageJson(
    @Json(name = "ObjectNumber") val objectNumber: Int,
    @Json(name = "CustomerImageId") val imageId: String?
)
