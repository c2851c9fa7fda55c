/*
 * Moshi model of a successful payment body; handleResponse reads its "data".
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentServiceResponse(@Json(name = "data") val data: PaymentData)
