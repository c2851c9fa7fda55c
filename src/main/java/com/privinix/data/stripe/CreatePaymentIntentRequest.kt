/*
 * Request body for creating a payment intent from a payment method; saveCard defaults to null when
 * omitted.
 */
package com.privinix.data.stripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentIntentRequest(
    @Json(name = "paymentMethodId") val paymentMethodId: String,
    @Json(name = "saveCard") val saveCard: Boolean? = null,
)
