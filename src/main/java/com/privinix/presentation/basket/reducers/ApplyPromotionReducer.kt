/*
 * Reduces the result of applying a promo code into the next basket ViewState, following the same
 * pattern as the personalised promotion reducer. Success remaps components via basketMapper,
 * BasketError replaces them with one CustomError, and the remaining errors keep them.
 * addToBasketVisibility ends as Gone in every branch.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.ApplyPromo
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility.Gone
import com.privinix.resources.R
import com.privinix.resources.Strings

class ApplyPromotionReducer(private val strings: Strings, private val basketMapper: BasketMapper) {

    /**
     * GeneralError is matched by equality against the GeneralError value rather than by an is type
     * check like the other cases; both routes lead to the same copy.
     */
    fun reduce(previousViewState: ViewState, result: ApplyPromo) =
        when (result) {
            is ApplyPromo.Success -> reduceSuccess(previousViewState, result)
            is ApplyPromo.BasketError -> reduceBasketError(previousViewState)
            is ApplyPromo.PromotionError,
            is ApplyPromo.ConnectivityError,
            ApplyPromo.GeneralError ->
                previousViewState.copy(addToBasketVisibility = Gone)
        }

    private fun reduceSuccess(previousViewState: ViewState, result: ApplyPromo.Success): ViewState =
        previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData
            ),
            addToBasketVisibility = Gone
        )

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
