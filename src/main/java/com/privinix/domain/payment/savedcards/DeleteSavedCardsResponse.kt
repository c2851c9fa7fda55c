/*
 * Outcome of deleting a saved card; Success and Unauthenticated keep the payment method id, while
 * Error carries nothing.
 */
package com.privinix.domain.payment.savedcards

sealed class DeleteSavedCardsResponse {
    data class Success(val paymentMethodId: String) : DeleteSavedCardsResponse()

    object Error : DeleteSavedCardsResponse()

    data class Unauthenticated(val paymentMethodId: String) : DeleteSavedCardsResponse()
}
