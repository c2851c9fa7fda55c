/*
 * Holds what the gift note sheet displays and whether it can be cancelled; the basket and delivery
 * ids stay private and reach callers only through the intent built here.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.common.Visibility

data class EditDeliveryGiftNoteViewState(
    private val basketIdentifier: BasketIdentifier,
    private val deliveryId: String,
    val noteTextEnabled: Boolean,
    val loadingVisibility: Visibility,
    val ctaVisibility: Visibility,
    val dialogCancellable: Boolean
) {

    fun buildAssignDeliveryGiftNoteIntent(noteText: String): Intent =
        Intent.AssignDeliveryGiftNote(basketIdentifier, deliveryId, noteText)
}
