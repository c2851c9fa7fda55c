/*
 * Single entry point that sends each domain Result to the sub-reducer for its subtype. Each
 * sub-reducer builds the new ViewState from the previous one.
 */
package com.privinix.presentation.payment.savedcards.reducers

import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.payment.savedcards.ViewState

internal class Reducer(private val fetchCardsReducer: FetchCardsReducer,
                       private val paymentReducer: PaymentReducer,
                       private val validateCvcReducer: ValidateCvcReducer,
                       private val selectCardReducer: SelectCardReducer,
                       private val deleteCardReducer: DeleteCardReducer) {

    /**
     * This when has no else branch, so a new Result subtype will not compile until it is given a
     * branch here.
     */
    fun reduce(previousViewState: ViewState, result: Result): ViewState {
        return when (result) {
            is Result.FetchCards -> fetchCardsReducer.reduce(previousViewState, result)
            is Result.Payment -> paymentReducer.reduce(previousViewState, result)
            is Result.ValidateCvc -> validateCvcReducer.reduce(previousViewState, result)
            is Result.SelectCard -> selectCardReducer.reduce(previousViewState, result)
            is Result.DeleteCard -> deleteCardReducer.reduce(previousViewState, result)
        }
    }
}
