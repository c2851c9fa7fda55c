/*
 * Holds a postage price amount and its currency, both required, under capitalised JSON keys.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostagePrice(
    @Json(name = "DirectPrice") val directPrice: Double,
    @Json(name = "Currency") val currency: String
)
