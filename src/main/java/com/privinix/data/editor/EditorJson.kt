/*
 * Carries the product number, size id and pages under capitalised JSON keys.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditorJson(
        @Json(name = "PrivinixProductNo") val productId: String,
        @Json(name = "ProductSizeId") val sizeId: Int,
        @Json(name = "Pages") val pages: List<PageJson>
)
