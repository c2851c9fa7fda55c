/*
 * Discount tier made of an integer minimum quantity and an integer percent.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Discount(
    val minimumQuantity: Int,
    val discountPercent: Int,
)
