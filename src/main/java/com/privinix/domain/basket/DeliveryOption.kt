/*
 * Groups the delivery methods offered for a single date with a string from-price.
 */
package com.privinix.domain.basket

import java.time.LocalDate

data class DeliveryOption(
    val deliveryMethods: List<DeliveryMethod>,
    val deliveryDate: LocalDate,
    val fromPrice: String,
    val hasEarlierDates: Boolean
)
