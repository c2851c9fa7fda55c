/*
 * Holds one payment intent result read from JSON. It has four required fields, and their JSON keys
 * match the property names.
 */
package com.privinix.data.legacy.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentData(
    @Json(name = "paymentIntentId") val paymentIntentId: String,
    @Json(name = "paymentIntentClientSecret") val paymentIntentClientSecret: String,
    @Json(name = "requiresAction") val requiresAction: Boolean,
    @Json(name = "status") val status: String
)
