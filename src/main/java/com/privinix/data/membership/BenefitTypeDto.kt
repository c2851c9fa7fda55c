/*
 * Pairs a heading with its text, read and written by a generated Moshi adapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitTypeDto(
    val heading: String,
    val text: String
)
