/*
 * Holds one priced line of membership content, with four required strings.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineItemDto(
    val price: String,
    val name: String,
    val subtext: String,
    val membershipInformationCtaText: String,
)
