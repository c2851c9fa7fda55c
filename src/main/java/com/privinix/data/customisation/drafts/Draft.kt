/*
 * Holds a product URL, its page customisations and a quantity that defaults to 1.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Draft(
    val quantity: Int = 1,
    val productUrl: String,
    val pages: List<PageCustomisation>
)
