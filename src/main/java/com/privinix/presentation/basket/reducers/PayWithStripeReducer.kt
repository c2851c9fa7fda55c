package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.toVisibility

class PayWithStripeReducer(
    private val basketValidationErrorReducer: BasketValidationErrorReducer,
    private val basketMapper: BasketMapper
) {
    /**
     * Every outcome, Success included, sets the error dialog to Gone, and the errors also hide the
     * loader; components and payment intent id stay as they were.
     */
    fun reduce(previousViewState: ViewState, result: Result.ConfirmStripePayment) =
        when (result) {
            is Result.ConfirmStripePayment.Success -> {
                reduceErrorDialog((previousViewState))
            }
            is Result.ConfirmStripePayment.BasketError,
            is Result.ConfirmStripePayment.GenericError,
            is Result.ConfirmStripePayment.ConnectivityError -> {
                reduceErrorDialog((previousViewState)).copy(visibility = Visibility.Gone)
            }
        }

    /**
     * Only Success passes the skip flag and payment intent id. The connectivity and generic error
     * cases still refresh components from the returned basket, using the defaults.
     */
    fun reduce(previousViewState: ViewState, result: Result.PayWithStripe) =
        when (result) {
            is Result.PayWithStripe.Success -> {
                reduceBasketUpdate(
                    previousViewState,
                    result.basket,
                    result.additionalBasketData,
                    result.shouldSkipToOrderConfirmation,
                    result.paymentIntentId
                )
            }
            is Result.PayWithStripe.ValidationError -> basketValidationErrorReducer.reduce(previousViewState, result.error)
            is Result.PayWithStripe.ConnectivityError -> {
                reduceBasketUpdate(
                    previousViewState,
                    result.basket,
                    result.additionalBasketData
                )
            }
            is Result.PayWithStripe.GenericError -> {
                reduceBasketUpdate(
                    previousViewState,
                    result.basket,
                    result.additionalBasketData
                )
            }
        }

    /**
     * A null payment intent id is stored as an empty string, so a later result without one clears
     * the previous id. The error dialog visibility comes from shouldSkipToOrderConfirmation, which
     * defaults to false. Like the other payment reducers, the loader is hidden.
     */
    private fun reduceBasketUpdate(
        previousViewState: ViewState,
        basket: Basket,
        additionalBasketData: AdditionalBasketData,
        shouldSkipToOrderConfirmation: Boolean = false,
        paymentIntentId: String? = null
    ): ViewState {
        return previousViewState.copy(
            components = basketMapper.mapComponents(previousViewState.components, basket, additionalBasketData),
            paymentIntentId = paymentIntentId ?: "",
            errorDialogViewState = shouldSkipToOrderConfirmation.toVisibility(),
            visibility = Visibility.Gone
        )
    }

    private fun reduceErrorDialog(
        previousViewState: ViewState
    ): ViewState {
        return previousViewState.copy(
            errorDialogViewState = Visibility.Gone
        )
    }
}
