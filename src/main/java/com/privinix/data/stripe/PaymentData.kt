/*
 * Payment intent details returned to the client: id, client secret, status string, and whether
 * further action is required.
 */
package com.privinix.data.stripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentData(
  @Json(name = "paymentIntentId") val paymentIntentId: String,
  @Json(name = "paymentIntentClientSecret") val paymentIntentClientSecret: String,
  @Json(name = "requiresAction") val requiresAction: Boolean,
  @Json(name = "status") val status: String,
)
