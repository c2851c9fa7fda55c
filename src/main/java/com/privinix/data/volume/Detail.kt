/*
 * Content with titles, texts and a list of discounts, read through DetailJsonAdapter.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Detail(
    val title: String,
    val imageTitle: String,
    val text: String,
    val discountsTitle: String,
    val discounts: List<Discount>,
    val detailText: String,
)
