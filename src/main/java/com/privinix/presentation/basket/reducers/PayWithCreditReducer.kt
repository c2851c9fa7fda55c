/*
 * Turns each credit payment outcome into the next basket ViewState. Validation errors go to
 * BasketValidationErrorReducer. Success returns the previous state untouched, so its visibility is
 * left as it was. Connectivity and generic errors rebuild the components from the basket they
 * carry.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

internal class PayWithCreditReducer(
    private val basketValidationErrorReducer: BasketValidationErrorReducer,
    private val basketMapper: BasketMapper
) {

    /**
     * Inside each branch result is smart-cast to the subtype, so the call resolves to the more
     * specific private overload rather than recursing into this method.
     */
    fun reduce(previousViewState: ViewState, result: Result.PayWithCredit) =
        when (result) {
            is Result.PayWithCredit.ValidationError -> basketValidationErrorReducer.reduce(previousViewState, result.error)
            is Result.PayWithCredit.Success -> previousViewState
            is Result.PayWithCredit.ConnectivityError -> reduce(previousViewState, result)
            is Result.PayWithCredit.GenericError -> reduce(previousViewState, result)
        }

    /**
     * Kept as a separate overload so the when branch can call it with the smart-cast type.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.PayWithCredit.ConnectivityError
    ): ViewState {
        return reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)
    }

    private fun reduce(
        previousViewState: ViewState,
        result: Result.PayWithCredit.GenericError
    ): ViewState {
        return reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)
    }

    private fun reduceBasketUpdate(
        previousViewState: ViewState,
        basket: Basket,
        additionalBasketData: AdditionalBasketData
    ): ViewState {
        // Only components and visibility are replaced; other fields come from the previous state.
        return previousViewState.copy(
            components = basketMapper.mapComponents(previousViewState.components, basket, additionalBasketData),
            visibility = Visibility.Gone
        )
    }
}
