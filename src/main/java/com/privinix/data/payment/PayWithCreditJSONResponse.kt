/*
 * Wraps a PayWithCreditResponseData under one required JSON key, "data".
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayWithCreditJSONResponse(
  @Json(name = "data")
  val `data`: PayWithCreditResponseData
)
