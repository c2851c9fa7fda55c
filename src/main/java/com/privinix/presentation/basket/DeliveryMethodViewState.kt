/*
 * Holds the display text, selection flag and selection intent for one delivery method row.
 */
package com.privinix.presentation.basket

data class DeliveryMethodViewState(
    val id: String,
    val name: String,
    val description: String,
    val price: String,
    val isSelected: Boolean,
    val selectDeliveryMethodIntent: Intent.SelectDeliveryMethod
)
