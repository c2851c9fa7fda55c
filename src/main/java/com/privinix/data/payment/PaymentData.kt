/*
 * Holds order and payment-intent identifiers plus a requiresAction flag, each mapped to a
 * same-named JSON key; only paymentIntentClientSecret may be null.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentData(
  @Json(name = "orderId")
  val orderId: String,
  @Json(name = "paymentIntentId")
  val paymentIntentId: String,
  @Json(name = "paymentIntentClientSecret")
  val paymentIntentClientSecret: String?,
  @Json(name = "requiresAction")
  val requiresAction: Boolean
)
