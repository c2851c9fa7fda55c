/*
 * Pairs a voucher code with an integer state, read from VoucherCode and VoucherState.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Voucher(
    @Json(name = "VoucherCode") val code: String,
    @Json(name = "VoucherState") val state: Int
)
