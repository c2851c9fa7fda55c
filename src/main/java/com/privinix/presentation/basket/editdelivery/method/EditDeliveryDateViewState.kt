/*
 * Holds the delivery date rows, scroll position, loader visibility and dialog cancellability as
 * one immutable state.
 */
package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.common.Visibility

data class EditDeliveryDateViewState(
    val componentViewStates: List<DeliveryDateViewState>,
    val scrollPosition: Int,
    val loadingVisibility: Visibility,
    val dialogCancellable: Boolean
)
