/*
 * Bundles several title and text strings with a list of discount tiers.
 */
package com.privinix.domain.volume

data class Detail(
    val title: String,
    val imageTitle: String,
    val text: String,
    val discountsTitle: String,
    val discounts: List<Discount>,
    val detailText: String,
)
