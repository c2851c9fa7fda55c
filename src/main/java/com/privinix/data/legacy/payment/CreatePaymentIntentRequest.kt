package com.privinix.data.legacy.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An omitted saveCard or cvcToken comes out as null through its default, but paymentMethodId has
 * no default and must be present.
 */
@JsonClass(generateAdapter = true)
data class CreatePaymentIntentRequest(
    /**
     * Payment method id to be used to create the payment intent.
     */
    @Json(name = "paymentMethodId")
    val paymentMethodId: String,
    /**
     * Whether to save the payment card; null when not provided.
     */
    @Json(name = "saveCard")
    val saveCard: Boolean? = null,
    /**
     * Optional card security code token; null when not provided.
     */
    @Json(name = "cvcToken")
    val cvcToken: String? = null,
)
