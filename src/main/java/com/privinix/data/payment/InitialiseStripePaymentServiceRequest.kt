/*
 * Request body carrying a basket id, a store and a return URL, all of them required strings.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitialiseStripePaymentServiceRequest(
    @Json(name = "basketId") val basketId: String,
    @Json(name = "store") val store: String,
    @Json(name = "returnUrl") val returnUrl: String
)
