/*
 * A delivery date label, its selected flag and the intention that selects it.
 */
package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.basket.Intention

data class DeliveryDateViewState(
    val date: String,
    val isSelected: Boolean,
    val selectDateIntention: Intention.SelectDeliveryDate
)
