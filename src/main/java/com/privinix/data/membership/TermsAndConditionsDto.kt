/*
 * Carries a text string and a content path, both required when Moshi's generated adapter parses
 * JSON.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsAndConditionsDto(
    val text: String,
    val contentPath: String
)
