/*
 * Request body with a payment intent id and a store name, plus an optional saveCard flag that
 * defaults to null.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ConfirmPaymentIntentRequest(
  @Json(name = "paymentIntentId")
  val paymentIntentId: String,
  @Json(name = "saveCard")
  val saveCard: Boolean? = null,
  @Json(name = "store")
  val store: String
)
