/*
 * Moshi-mapped response body whose top-level "Data" key holds the payment data.
 */
package com.privinix.data.legacy.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentServiceResponse(@Json(name = "Data") val data: PaymentData)
