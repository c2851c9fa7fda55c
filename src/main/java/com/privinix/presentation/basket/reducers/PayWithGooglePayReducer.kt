/*
 * Turns each Google Pay payment outcome into the next basket ViewState. Validation errors are
 * handed to BasketValidationErrorReducer. Success, connectivity and generic errors each carry a
 * basket and additional data and end in reduceBasketUpdate. Unlike the credit reducer, success
 * here also rebuilds the components.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

internal class PayWithGooglePayReducer(
    private val basketValidationErrorReducer: BasketValidationErrorReducer,
    private val basketMapper: BasketMapper
) {

    /**
     * Smart casts inside each branch make these calls resolve to the private subtype overloads
     * below, not back to this method; the when lists no else, so every PayWithGooglePay type must
     * appear.
     */
    fun reduce(previousViewState: ViewState, result: Result.PayWithGooglePay) =
        when (result) {
            is Result.PayWithGooglePay.Success -> reduce(previousViewState, result)
            is Result.PayWithGooglePay.ValidationError -> basketValidationErrorReducer.reduce(previousViewState, result.error)
            is Result.PayWithGooglePay.ConnectivityError -> reduce(previousViewState, result)
            is Result.PayWithGooglePay.GenericError -> reduce(previousViewState, result)
        }

    /**
     * Unpacks the basket and additional data so all three non-validation outcomes share one update
     * path.
     */
    private fun reduce(previousViewState: ViewState, success: Result.PayWithGooglePay.Success): ViewState =
        reduceBasketUpdate(previousViewState, success.basket, success.additionalBasketData)

    /**
     * Same update as success; the basket comes with the error.
     */
    private fun reduce(previousViewState: ViewState, result: Result.PayWithGooglePay.ConnectivityError): ViewState {
        return reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)
    }

    /**
     * Identical to the connectivity case; both hand their basket to the shared update.
     */
    private fun reduce(previousViewState: ViewState, result: Result.PayWithGooglePay.GenericError): ViewState {
        return reduceBasketUpdate(previousViewState, result.basket, result.additionalBasketData)
    }

    private fun reduceBasketUpdate(
        previousViewState: ViewState,
        basket: Basket,
        additionalBasketData: AdditionalBasketData
    ): ViewState {
        // BasketMapper merges the new basket into the previous components; all other fields carry
        // over and visibility is set to Gone.
        return previousViewState.copy(
            components = basketMapper.mapComponents(previousViewState.components, basket, additionalBasketData),
            visibility = Visibility.Gone
        )
    }
}
