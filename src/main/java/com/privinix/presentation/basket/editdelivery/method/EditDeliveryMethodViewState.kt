/*
 * Snapshot of the edit-delivery-method screen: per-row component states plus overlay and progress
 * visibility, button enablement and dialog cancellability.
 */
package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.common.Visibility

data class EditDeliveryMethodViewState(
    val componentViewStates: List<EditDeliveryComponentViewState>,
    val loadingOverlayVisibility: Visibility,
    val assignDeliveryMethodProgressVisibility: Visibility,
    val assignDeliveryMethodButtonEnabled: Boolean,
    val dialogCancellable: Boolean
)
