/*
 * Describes a customisation in JSON: product number, size id and pages, all three required.
 */
package com.privinix.data.customisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomisationJson(
    @Json(name = "PrivinixProductNo") val productId: String,
    @Json(name = "ProductSizeId") val sizeId: Int,
    @Json(name = "Pages") val pages: List<PageJson>
)
