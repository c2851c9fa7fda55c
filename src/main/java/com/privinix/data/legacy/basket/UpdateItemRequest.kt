/*
 * Two optional integers, both defaulting to null, under keys ProductSizeId and Quantity.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateItemRequest(
    @Json(name = "ProductSizeId") val productSizeId: Int? = null,
    @Json(name = "Quantity") val quantity: Int? = null,
)
