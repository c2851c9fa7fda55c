/*
 * Carries a price pill's label text plus its text and background colour hex strings.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PricePillDto(
    val text: String,
    val textColorHex: String,
    val backgroundColorHex: String
)
