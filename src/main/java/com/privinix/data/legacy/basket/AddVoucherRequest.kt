/*
 * Wraps a single voucher code as a one-key JSON object body.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddVoucherRequest(
    @Json(name = "VoucherCode") val voucherCode: String
)
