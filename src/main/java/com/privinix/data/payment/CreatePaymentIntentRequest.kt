/*
 * Request body pairing a payment method id with a store name, where saveCard and cvcToken are
 * optional and default to null.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CreatePaymentIntentRequest(
  @Json(name = "paymentMethodId")
  val paymentMethodId: String,
  @Json(name = "saveCard")
  val saveCard: Boolean? = null,
  @Json(name = "cvcToken")
  val cvcToken: String? = null,
  @Json(name = "store")
  val store: String
)
