/*
 * Holds the result of starting a payment: the intent id, client secret and status are required,
 * while the customer session may be absent or null.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitialisePaymentData(
        @Json(name = "paymentIntentId") val paymentIntentId: String,
        @Json(name = "paymentIntentClientSecret") val clientSecret: String,
        @Json(name = "status") val status: PaymentStatus,
        @Json(name = "customerSession") val customerSession: CustomerSession?
)
