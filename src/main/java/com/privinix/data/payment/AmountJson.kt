/*
 * Moshi model for an amount, reading JSON "currency" into currencyCode and "value" as an integer.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmountJson(
    @Json(name = "currency") val currencyCode: String,
    @Json(name = "value") val value: Int
)
