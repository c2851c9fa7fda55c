/*
 * Describes one delivery method, with both prices held as strings rather than numbers.
 */
package com.privinix.domain.basket

data class DeliveryMethod(
    val id: String,
    val name: String,
    val description: String,
    val displayPrice: String,
    val price: String,
    val isPeakService: Boolean,
    val isGuaranteed: Boolean
)
