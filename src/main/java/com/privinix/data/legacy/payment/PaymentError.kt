/*
 * Holds one error message, read from the capitalised JSON key "Message".
 */
package com.privinix.data.legacy.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentError(
    @Json(name = "Message") val message: String
)
