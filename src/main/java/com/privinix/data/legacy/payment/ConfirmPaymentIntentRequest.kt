package com.privinix.data.legacy.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json name keeps the wire key fixed if the property is renamed.
 */
@JsonClass(generateAdapter = true)
data class ConfirmPaymentIntentRequest(
    /**
     * The id of the payment intent to be confirmed.
     */
    @Json(name = "paymentIntentId")
    val paymentIntentId: String,
)
