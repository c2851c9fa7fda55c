/*
 * Request body pairing a store identifier with a payment JSONObject, both required.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class PayWithAdyenRequest(
  @Json(name = "store")
  val store: String,
  @Json(name = "payment")
  val payment: JSONObject,
)
