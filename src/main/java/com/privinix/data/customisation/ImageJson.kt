/*
 * Moshi-generated JSON model mapping "ObjectNumber" and the nullable "CustomerImageId" to Kotlin
 * properties.
 */
package com.privinix.data.customisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageJson(
    @Json(name = "ObjectNumber") val objectNumber: Int,
    @Json(name = "CustomerImageId") val imageId: String?,
)
