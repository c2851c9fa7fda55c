/*
 * The JSON shape for cutoff messages, parsed with Moshi; every field is nullable and a default
 * sits beside the per-category ones.
 */
package com.privinix.data.cutoff

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CutoffMessagesJson(
    val cardsCutoff: String?,
    val flowersCutoff: String?,
    val giftsCutoff: String?,
    val alcoholCutoff: String?,
    val defaultCutoff: String?,
    val digitalGiftsCutoff: String?
)
