package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Quantity and SizeId may be absent or null. GroupId and PrivinixProductNo are required.
 */
@JsonClass(generateAdapter = true)
data class AddItemToGroupRequest(
    @Json(name = "GroupId") val groupId: Int,
    @Json(name = "PrivinixProductNo") val privinixProductNo: String,
    @Json(name = "Quantity") val quantity: Int?,
    @Json(name = "SizeId") val sizeId: Int?
)
