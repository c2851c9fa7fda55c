/*
 * Request body naming one payment intent to confirm, as a single JSON field.
 */
package com.privinix.data.stripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmPaymentIntentRequest(
    @Json(name = "paymentIntentId") val paymentIntentId: String,
)
