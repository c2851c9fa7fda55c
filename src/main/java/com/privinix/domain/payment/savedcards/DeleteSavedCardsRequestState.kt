/*
 * Models the three states of a saved-card deletion request, where only success carries a card
 * payment id string.
 */
package com.privinix.domain.payment.savedcards

sealed class DeleteSavedCardsRequestState {
    object InFlight : DeleteSavedCardsRequestState()
    object Error : DeleteSavedCardsRequestState()
    data class Success(val cardPaymentId: String) : DeleteSavedCardsRequestState()
}
