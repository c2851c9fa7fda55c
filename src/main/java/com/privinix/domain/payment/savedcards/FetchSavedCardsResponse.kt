/*
 * Outcome of fetching saved cards: the card list on success, or a payload-free Error.
 */
package com.privinix.domain.payment.savedcards

sealed class FetchSavedCardsResponse {
    data class Success(val cards: List<SavedPaymentCard>) : FetchSavedCardsResponse()

    object Error : FetchSavedCardsResponse()
}
