/*
 * Holds an amount as a Double together with its currency string, keyed Value and Currency.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceJson(
    @Json(name = "Value") val value: Double,
    @Json(name = "Currency") val currency: String
)
