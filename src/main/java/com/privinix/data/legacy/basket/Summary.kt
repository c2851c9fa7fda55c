/*
 * Maps a JSON object with keys such as PrepayUsed and AmountToPay to typed fields; every field
 * except voucher is non-null, so a payload lacking any other key fails to parse.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Summary(
    @Json(name = "PrepayUsed") val prepayUsed: Double,
    @Json(name = "AmountToPay") val amountToPay: Double,
    @Json(name = "PrepayUsedDisplay") val prepayUsedDisplay: String,
    @Json(name = "AmountToPayDisplay") val amountToPayDisplay: String,
    @Json(name = "Offers") val offers: List<OfferJson>,
    @Json(name = "Voucher") val voucher: Voucher?,
    @Json(name = "PrepayBalance") val prepayBalance: PrepayBalance,
    @Json(name = "Totals") val totals: Totals
)
