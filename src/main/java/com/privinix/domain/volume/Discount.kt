/*
 * One discount tier, pairing a minimum quantity with a whole-number discount percent.
 */
package com.privinix.domain.volume

data class Discount(
    val minimumQuantity: Int,
    val discountPercent: Int,
)
