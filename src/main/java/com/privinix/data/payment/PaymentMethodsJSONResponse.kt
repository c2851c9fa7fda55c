/*
 * Response wrapper whose payment-methods payload sits under the JSON key data.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodsJSONResponse(
    @Json(name = "data")
    val data: PaymentMethodsResponseData
)
