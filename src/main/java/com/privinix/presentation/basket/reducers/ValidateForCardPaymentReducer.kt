/*
 * Applies the result of validating the basket before card payment. Validation errors are handed to
 * BasketValidationErrorReducer with only their error payload, and success refreshes the
 * components.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class ValidateForCardPaymentReducer(
    private val basketValidationErrorReducer: BasketValidationErrorReducer,
    private val basketMapper: BasketMapper
) {

    fun reduce(previousViewState: ViewState, result: Result.ValidateForCardPayment): ViewState {
        return when (result) {
            is Result.ValidateForCardPayment.Success -> previousViewState.reduce(result)
            is Result.ValidateForCardPayment.ValidationError -> basketValidationErrorReducer.reduce(
                previousViewState,
                result.error
            )
        }
    }

    /**
     * Rebuilds components from the validated basket and its additional data, and hides the
     * screen-level visibility.
     */
    private fun ViewState.reduce(result: Result.ValidateForCardPayment.Success) = copy(
        components = basketMapper.mapComponents(components, result.basket, result.additionalBasketData),
        visibility = Visibility.Gone
    )
}
