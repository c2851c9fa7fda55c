/*
 * Pairs a spinner date label with the intention sent on choosing it.
 */
package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.basket.Intention

data class DeliveryDateItemViewState(
    val date: String,
    val selectDateIntention: Intention.SelectDeliveryDate
)
