/*
 * Closed set of row states for a delivery option list, so a when over them can be exhaustive: a
 * group of dates, a delivery method, or a link to more dates.
 */
package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.Visibility

sealed class DeliveryOptionComponentViewState {

    data class DeliveryOptionDatesViewState(
        val deliveryDateItemViewStates: List<DeliveryOptionDateItemViewState>
    ) : DeliveryOptionComponentViewState()

    /**
     * Price and date arrive as display strings, dateVisibility decides whether the date line
     * shows, and selectDeliveryMethodIntention is what choosing this method sends.
     */
    data class DeliveryOptionMethodViewState(
        val id: String,
        val name: String,
        val description: String,
        val dateTitle: String,
        val date: String,
        val dateVisibility: Visibility,
        val price: String,
        val isSelected: Boolean,
        val selectDeliveryMethodIntention: Intention.SelectDeliveryMethod,
        val isPeakService: Boolean,
        val borderColour: Int,
        val isGuaranteed: Boolean
    ) : DeliveryOptionComponentViewState()

    data class SeeMoreDatesViewState(
        val seeMoreDatesIntention: Intention.EditDeliveryDate
    ) : DeliveryOptionComponentViewState()
}
