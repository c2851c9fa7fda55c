package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketValidationError
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

/**
 * Shared by the payment reducers for a basket that failed validation before payment. The message
 * itself is shown by BasketViewModel as a snackbar; here the basket is redrawn from the one the
 * server returned with the error (stock, delivery method, voucher or promotion changes), and the
 * loader is hidden. Errors without a basket only hide the loader.
 */
class BasketValidationErrorReducer(private val basketMapper: BasketMapper) {

    fun reduce(previousViewState: ViewState, error: BasketValidationError): ViewState =
        when (error) {
            is BasketValidationError.ConnectivityError,
            is BasketValidationError.GeneralError -> previousViewState.copy(visibility = Visibility.Gone)
            is BasketValidationError.PromoValidation ->
                reduceBasketUpdate(previousViewState, error.basket, error.additionalBasketData)
            is BasketValidationError.InvalidVoucher ->
                reduceBasketUpdate(previousViewState, error.basket, error.additionalBasketData)
            is BasketValidationError.InvalidDeliveryMethod ->
                reduceBasketUpdate(previousViewState, error.basket, error.additionalBasketData)
            is BasketValidationError.StockValidation ->
                reduceBasketUpdate(previousViewState, error.basket, error.additionalBasketData)
            is BasketValidationError.UnknownValidation ->
                reduceBasketUpdate(previousViewState, error.basket, error.additionalBasketData)
        }

    private fun reduceBasketUpdate(
        previousViewState: ViewState,
        basket: Basket,
        additionalBasketData: AdditionalBasketData
    ): ViewState = previousViewState.copy(
        components = basketMapper.mapComponents(previousViewState.components, basket, additionalBasketData),
        visibility = Visibility.Gone
    )
}
