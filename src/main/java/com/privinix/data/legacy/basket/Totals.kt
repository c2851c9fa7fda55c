/*
 * Holds an order's numeric totals and their display strings; Moshi generates the adapter, and each
 * @Json name gives the exact JSON key, such as TotalTax.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Totals(
    @Json(name = "OrderValueExcludingTax") val orderValueExcludingTax: Double,
    @Json(name = "TotalTax") val totalTax: Double,
    @Json(name = "LineItemsDisplay") val lineItemsDisplay: String,
    @Json(name = "OrderValueDisplay") val orderValueDisplay: String,
    @Json(name = "PostageDisplay") val postageDisplay: String,
    @Json(name = "PostageExcludingTax") val postageExcludingTax: Double
)
