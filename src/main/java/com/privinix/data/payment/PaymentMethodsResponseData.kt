/*
 * Holds the decoded payment methods reply: the payment methods kept as a raw JSONObject, an
 * amount, a client key and an environment string.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class PaymentMethodsResponseData(
  @Json(name = "paymentMethods")
  val paymentMethods: JSONObject,
  @Json(name = "amount")
  val amount: AmountJson,
  @Json(name = "clientKey")
  val clientKey: String,
  @Json(name = "environment")
  val environment: String,
)
