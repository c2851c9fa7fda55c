/*
 * Applies payment results to the view state. Loading shows the progress indicator, basket errors
 * hide it, and success leaves the state unchanged. SCA, unauthenticated, connectivity and generic
 * failures hide the indicator and copy the result's basket identifier onto the pay intention and
 * onto every card and CVC row.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.payment.savedcards.ComponentViewState
import com.privinix.presentation.payment.savedcards.ViewState

internal class PaymentReducer {

    fun reduce(previousViewState: ViewState, result: Result.Payment): ViewState {
        return when (result) {
            is Result.Payment.Success -> previousViewState
            is Result.Payment.RequiresSca -> handlePaymentFailed(previousViewState, result.basketIdentifier)
            is Result.Payment.Unauthenticated -> handlePaymentFailed(previousViewState, result.basketIdentifier)
            is Result.Payment.ConnectivityIssue -> handlePaymentFailed(previousViewState, result.basketIdentifier)
            is Result.Payment.GenericError -> handlePaymentFailed(previousViewState, result.basketIdentifier)
            Result.Payment.Loading -> previousViewState.copy(progressIndicatorVisibility = Visibility.Visible)
            is Result.Payment.FatalBasketError,
            is Result.Payment.BasketError -> previousViewState.copy(progressIndicatorVisibility = Visibility.Gone)
        }
    }

    /**
     * A null payIntention stays null, because only an intention that already exists is copied with
     * the new basket.
     */
    private fun handlePaymentFailed(previousViewState: ViewState, basketIdentifier: BasketIdentifier): ViewState {
        val components = updateBasketIdentifier(previousViewState, basketIdentifier)
        return previousViewState.copy(
                payIntention = previousViewState.payIntention?.copy(basketIdentifier = basketIdentifier),
                progressIndicatorVisibility = Visibility.Gone,
                components = components
        )
    }

    /**
     * Rows other than cards and CVC entries keep their existing state.
     */
    private fun updateBasketIdentifier(previousViewState: ViewState, identifier: BasketIdentifier) = previousViewState.components.map { component ->
        when (component) {
            is ComponentViewState.SavedCard -> component.copy(basketIdentifier = identifier)
            is ComponentViewState.EnterCvc -> component.copy(basketIdentifier = identifier)
            else -> component
        }
    }
}
