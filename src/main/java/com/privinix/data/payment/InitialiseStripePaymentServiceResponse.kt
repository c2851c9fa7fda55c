/*
 * Wraps the payment start result under a required "data" key.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitialiseStripePaymentServiceResponse(
    @Json(name = "data") val data: InitialisePaymentData
)
