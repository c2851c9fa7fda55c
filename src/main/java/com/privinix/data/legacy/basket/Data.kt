/*
 * Groups an order's id, summary, line items and validation, all required, under capitalised JSON
 * keys.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "OrderId") val orderId: String,
    @Json(name = "Summary") val summary: Summary,
    @Json(name = "LineItems") val lineItems: List<LineItem>,
    @Json(name = "OrderValidation") val orderValidation: OrderValidation
)
