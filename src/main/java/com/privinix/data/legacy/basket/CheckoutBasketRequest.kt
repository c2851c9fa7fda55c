/*
 * Holds the three strings of a checkout request, each required and bound to a capitalised JSON
 * key.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutBasketRequest (
    @Json(name = "CardType") val cardType: String,
    @Json(name = "AuthCode") val authCode: String,
    @Json(name = "EncodedOrderNo") val encodedOrderNo: String
)
