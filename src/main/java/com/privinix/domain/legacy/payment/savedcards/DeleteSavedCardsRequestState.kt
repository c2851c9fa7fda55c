/*
 * Models a saved-card deletion request: in flight, failed, or succeeded carrying a card payment
 * id.
 */
package com.privinix.domain.legacy.payment.savedcards

sealed class DeleteSavedCardsRequestState {
    object InFlight : DeleteSavedCardsRequestState()
    object Error : DeleteSavedCardsRequestState()

    data class Success(
        val cardPaymentId: String,
    ) : DeleteSavedCardsRequestState()
}
