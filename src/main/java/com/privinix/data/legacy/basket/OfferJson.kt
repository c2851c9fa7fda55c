/*
 * Offer name and display amount string, both required, read from capitalised JSON keys.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("SpellCheckingInspection")
data class OfferJson(
        @Json(name = "Name") val name: String,
        @Json(name = "AmountDisplay") val amountDisplay: String
)
