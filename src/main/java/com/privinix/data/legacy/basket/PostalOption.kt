/*
 * Describes one postage choice in the basket data, with each property mapped to a capitalised JSON
 * name. No property is nullable or has a default, so every key must be present with a value, and
 * the price and the dates nest other types.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostalOption(
    @Json(name = "PostageTypeId") val postageTypeId: Int,
    @Json(name = "IsGuaranteedDelivery") val isGuaranteedDelivery: Boolean,
    @Json(name = "IsDefault") val isDefault: Boolean,
    @Json(name = "PostageTypeName") val postageTypeName: String,
    @Json(name = "PostageTypeDescription") val postageTypeDescription: String,
    @Json(name = "PostageTypeMessage") val postageTypeMessage: String,
    @Json(name = "PostagePrice") val postagePrice: PostagePrice,
    @Json(name = "Dates") val dates: List<PostageDate>,
    @Json(name = "RequiresPhoneNumber") val requiresPhoneNumber: Boolean,
)
