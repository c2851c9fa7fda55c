/*
 * Defines the request body pairing a store value with an arbitrary JSON object of payment details.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class ProvideAdyenPaymentDetailsRequest(@Json(name = "store") val store: String, @Json(name = "paymentDetails") val paymentDetails: JSONObject)
