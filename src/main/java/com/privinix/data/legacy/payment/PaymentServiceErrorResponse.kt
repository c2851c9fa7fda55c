/*
 * Wraps the list of PaymentError entries found under the JSON key "Errors".
 */
package com.privinix.data.legacy.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentServiceErrorResponse(
    @Json(name = "Errors") val errors: List<PaymentError>
)
