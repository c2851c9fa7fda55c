/*
 * Turns each Adyen payment outcome into the next basket ViewState. Validation errors go to
 * BasketValidationErrorReducer. Success, connectivity and generic errors each carry a basket and
 * additional data, which take the same path through BasketMapper.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

internal class PayWithAdyenReducer(private val basketValidationErrorReducer: BasketValidationErrorReducer, private val basketMapper: BasketMapper) {

    /**
     * The when has no else branch, so it compiles only while these four cases cover every
     * PayWithAdyen type.
     */
    fun reduce(previousViewState: ViewState, result: Result.PayWithAdyen) =
        when (result) {
            is Result.PayWithAdyen.ValidationError -> basketValidationErrorReducer.reduce(previousViewState, result.error)
            is Result.PayWithAdyen.Success -> reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)
            is Result.PayWithAdyen.ConnectivityError -> reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)
            is Result.PayWithAdyen.GenericError -> reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)
        }

    private fun reduceBasketUpdate(
        previousViewState: ViewState,
        basket: Basket,
        additionalBasketData: AdditionalBasketData
    ): ViewState {
        // BasketMapper gets the previous components as well as the new basket; only components and
        // visibility change, and all other fields carry over.
        return previousViewState.copy(
            components = basketMapper.mapComponents(previousViewState.components, basket, additionalBasketData),
            visibility = Visibility.Gone
        )
    }
}
