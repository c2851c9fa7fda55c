/*
 * Models a saved-card fetch request as in flight, failed, or succeeded with a list of cards.
 */
package com.privinix.domain.payment.savedcards

sealed class FetchSavedCardsRequestState {
    object InFlight : FetchSavedCardsRequestState()
    object Error : FetchSavedCardsRequestState()
    data class Success(val cards: List<SavedPaymentCard>) : FetchSavedCardsRequestState()
}
