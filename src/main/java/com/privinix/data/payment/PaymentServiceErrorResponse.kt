/*
 * Moshi model of a payment error body holding the "errors" list.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentServiceErrorResponse(@Json(name = "errors") val errors: List<PaymentError>)
