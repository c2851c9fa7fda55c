/*
 * Holds four required cutoff message strings, one each for cards, flowers, gifts and alcohol.
 */
package com.privinix.data.cutoff

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UkCutoffMessagesJson(
    val cardsCutoff: String,
    val flowersCutoff: String,
    val giftsCutoff: String,
    val alcoholCutoff: String
)
