/*
 * Request body carrying a store value and the allowed payment method names, both required.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodsRequest(
    @Json(name = "store")
    val store: String,
    @Json(name = "allowedPaymentMethods")
    val allowedPaymentMethods: List<String>
)
