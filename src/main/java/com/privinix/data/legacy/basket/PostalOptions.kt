/*
 * Holds one postal choice for Moshi's generated adapter to map from PascalCase JSON keys. Only
 * PostageTypeName and DeliveryEnvelopeNote accept null, and Dates is a single PostageDates value.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostalOptions(
    @Json(name = "PostageTypeName") val postageTypeName: String?,
    @Json(name = "PostageTypeId") val postageTypeId: Int,
    @Json(name = "Dates") val dates: PostageDates,
    @Json(name = "PriceDisplay") val priceDisplay: String,
    @Json(name = "RequiresPhoneNumber") val requiresPhoneNumber: Boolean,
    @Json(name = "IsGuaranteedDelivery") val isGuaranteedDelivery: Boolean,
    @Json(name = "DeliveryEnvelopeNote") val deliveryEnvelopeNote: String?
)
