/*
 * Applies the result of a personalised promotion request to the basket ViewState. Success rebuilds
 * components through basketMapper, and BasketError swaps the whole list for a single CustomError.
 * PromotionError, ConnectivityError and GeneralError only set addToBasketVisibility to Gone, so
 * the existing components stay on screen. Every branch copies the previous state and sets that
 * visibility to Gone.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.ApplyPersonalisedPromo
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility.Gone
import com.privinix.resources.R
import com.privinix.resources.Strings

class ApplyPersonalisedPromotionReducer(private val strings: Strings, private val basketMapper: BasketMapper) {

    /**
     * No return type is declared, so it is inferred from the when branches, each of which yields a
     * copy of the ViewState.
     */
    fun reduce(previousViewState: ViewState, result: ApplyPersonalisedPromo) =
        when (result) {
            is ApplyPersonalisedPromo.Success -> reduceSuccess(previousViewState, result)
            is ApplyPersonalisedPromo.BasketError -> reduceBasketError(previousViewState)
            is ApplyPersonalisedPromo.PromotionError,
            is ApplyPersonalisedPromo.ConnectivityError,
            is ApplyPersonalisedPromo.GeneralError ->
                previousViewState.copy(addToBasketVisibility = Gone)
        }

    private fun reduceSuccess(previousViewState: ViewState, result: ApplyPersonalisedPromo.Success): ViewState =
        previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData
            ),
            addToBasketVisibility = Gone
        )

    /**
     * Uses the same two string resources as the attach and plain promotion reducers.
     */
    private fun reduceBasketError(previousViewState: ViewState) =
        previousViewState.copy(
            components = listOf(
                ComponentViewState.CustomError(
                    messageText = strings[R.string.basket_apply_promo_version_error_message],
                    buttonText = strings[R.string.basket_error_refresh_button]
                )
            ),
            addToBasketVisibility = Gone
        )

}
