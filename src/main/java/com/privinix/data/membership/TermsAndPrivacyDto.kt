/*
 * Pairs a link with text and a content path; Moshi's generated adapter requires all three
 * non-null.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsAndPrivacyDto(
    val link: String,
    val text: String,
    val contentPath: String
)
