package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One entry of the payment service's "errors" array; only its code is read.
 */
@JsonClass(generateAdapter = true)
data class PaymentError(@Json(name = "code") val code: String)
