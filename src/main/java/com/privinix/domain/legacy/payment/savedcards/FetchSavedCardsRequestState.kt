/*
 * Models a saved-cards fetch request: in flight, failed, or succeeded with the fetched card list.
 */
package com.privinix.domain.legacy.payment.savedcards

sealed class FetchSavedCardsRequestState {
    object InFlight : FetchSavedCardsRequestState()
    object Error : FetchSavedCardsRequestState()

    data class Success(
        val cards: List<SavedPaymentCard>,
    ) : FetchSavedCardsRequestState()
}
