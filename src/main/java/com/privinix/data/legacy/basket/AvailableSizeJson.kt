/*
 * Moshi-bound model for one selectable product size, pairing its id and size name with a numeric
 * price, a display price and a bundle size.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableSizeJson(
        @Json(name = "ProductSizeId") val productSizeId: Int,
        @Json(name = "SizeName") val sizeName: String,
        @Json(name = "PriceDisplay") val priceDisplay: String,
        @Json(name = "Price") val price: Double,
        @Json(name = "BundleSize") val bundleSize : Int
)
