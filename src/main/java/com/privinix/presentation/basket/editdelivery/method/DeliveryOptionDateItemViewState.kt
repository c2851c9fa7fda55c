/*
 * Describes rows of a delivery date list: either a selectable date with its price and styling, or
 * a row offering more dates.
 */
package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.basket.Intention

sealed class DeliveryOptionDateItemViewState {
    /**
     * Holds the intention to send when this date is tapped.
     */
    data class DateItemViewState(
        val deliveryWeekDay: String,
        val deliveryDate: String,
        val price: String,
        val isSelected: Boolean,
        val selectDateIntention: Intention.SelectDeliveryDate,
        val borderColour: Int
    ) : DeliveryOptionDateItemViewState()

    data class EarlierDateViewState(
        val seeMoreDatesIntention: Intention.EditDeliveryDate
    ) : DeliveryOptionDateItemViewState()
}
