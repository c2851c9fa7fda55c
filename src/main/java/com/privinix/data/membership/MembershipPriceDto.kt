/*
 * Holds the three required text fields of a membership price, read from JSON through Moshi.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipPriceDto(
    val heading: String,
    val text: String,
    val subtext: String,
)
