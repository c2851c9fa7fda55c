/*
 * Moves the selection to the chosen card and derives the pay intention again from the updated
 * rows.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.payment.savedcards.ViewState

internal class SelectCardReducer {

    fun reduce(previousViewState: ViewState, result: Result.SelectCard): ViewState {
        return updateSelection(previousViewState, result.paymentMethodId)
    }

    /**
     * Selecting a card that needs a CVC clears the pay intention and disables the pay button until
     * ValidateCvcReducer reports a valid code. The progress indicator is left unchanged.
     */
    private fun updateSelection(viewState: ViewState, selectedCardPaymentMethodId: String): ViewState {
        val updatedComponents = SharedReducer.updateSelectedCard(viewState.components, selectedCardPaymentMethodId)
        val payIntention = SharedReducer.payIntentForSelectedCard(updatedComponents)
        return viewState.copy(
                payIntention = payIntention,
                payCTAEnabled = payIntention != null,
                components = updatedComponents
        )
    }
}
