/*
 * Holds the required "orderId" string nested under "data" in PayWithCreditJSONResponse.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayWithCreditResponseData(
  @Json(name = "orderId")
  val orderId: String
)
