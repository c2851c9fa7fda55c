/*
 * Describes the parts of the delivery editing screen: a selectable delivery method option, and a
 * date section with a list of date items plus spinner and progress state.
 */
package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.Visibility

sealed class EditDeliveryComponentViewState {
    /**
     * Price and text arrive as preformatted strings, with the intention dispatched when this
     * method is chosen.
     */
    data class DeliveryMethodViewState(
        val id: String,
        val name: String,
        val description: String,
        val price: String,
        val isSelected: Boolean,
        val selectDeliveryMethodIntention: Intention.SelectDeliveryMethod,
        val isPeakService: Boolean,
        val borderColour: Int,
        val bottomMargin: Int,
        val isGuaranteed: Boolean
    ) : EditDeliveryComponentViewState()

    /**
     * Spinner visibility, spinner enabled state and progress visibility are separate fields, so
     * each can be set independently.
     */
    data class DeliveryDateViewState(
        val selectedDateIndex: Int,
        val deliveryDateTitle: Int,
        val deliveryDateItemViewStates: List<DeliveryDateItemViewState>,
        val assignDeliveryDateSpinnerVisibility: Visibility,
        val assignDeliveryDateSpinnerEnabled: Boolean,
        val assignDeliveryDateProgressVisibility: Visibility
    ) : EditDeliveryComponentViewState()
}
