/*
 * Pairs a chosen delivery method's name with its price, kept as text.
 */
package com.privinix.domain.basket

data class SelectedDeliveryMethod(
    val deliveryMethodName: String,
    val price: String
)
