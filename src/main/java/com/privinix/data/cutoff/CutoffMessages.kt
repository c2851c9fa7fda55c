/*
 * Holds the cutoff message text for each product category.
 */
package com.privinix.data.cutoff

data class CutoffMessages(
    val cards: String,
    val flowers: String,
    val gifts: String,
    val alcohol: String,
    val digitalGift: String
)
