/*
 * Holds one basket add-item request, mapped field by field to PascalCase JSON keys through Moshi.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddItemRequest(
    @Json(name = "PrivinixProductNo") val privinixProductNo: String,
    @Json(name = "SizeId") val sizeId: Int,
    @Json(name = "Quantity") val quantity: Int
)
