/*
 * Stores the CVC typed into the entry row and enables payment only when the domain reports the
 * code as valid. A valid code goes into the pay intention, and an invalid one clears the
 * intention.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.payment.savedcards.ComponentViewState
import com.privinix.presentation.payment.savedcards.Intention
import com.privinix.presentation.payment.savedcards.ViewState

internal class ValidateCvcReducer {

    fun reduce(previousViewState: ViewState, result: Result.ValidateCvc): ViewState {
        return when (result) {
            is Result.ValidateCvc.Valid -> previousViewState.copy(
                    payIntention = Intention.Pay(result.paymentMethodId, result.basketIdentifier, result.cvc),
                    payCTAEnabled = true,
                    components = mapCvcValue(previousViewState.components, result.cvc)
            )
            is Result.ValidateCvc.Invalid -> previousViewState.copy(
                    payIntention = null,
                    payCTAEnabled = false,
                    components = mapCvcValue(previousViewState.components, result.cvc)
            )
        }
    }

    /**
     * Writes the code into every EnterCvc row. SharedReducer and FetchCardsReducer create such
     * rows only under the selected card.
     */
    private fun mapCvcValue(components: List<ComponentViewState>, cvc: String) = components.map { component ->
        if (component is ComponentViewState.EnterCvc) {
            component.copy(cvc = cvc)
        } else {
            component
        }
    }
}
