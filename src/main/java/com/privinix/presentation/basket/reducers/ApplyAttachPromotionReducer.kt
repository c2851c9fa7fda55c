/*
 * Folds the result of applying an attach promotion into the next basket ViewState. Every branch
 * copies the previous state and sets addToBasketVisibility to Gone; they differ only in what
 * happens to components. Success remaps them through basketMapper, and VoucherError drops the
 * AttachPromotion entries. BasketError replaces them all with one error component, while
 * ConnectivityError and GeneralError leave them as they were.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.ApplyAttachPromotion
import com.privinix.domain.basket.Result.ApplyAttachPromotion.BasketError
import com.privinix.domain.basket.Result.ApplyAttachPromotion.ConnectivityError
import com.privinix.domain.basket.Result.ApplyAttachPromotion.GeneralError
import com.privinix.domain.basket.Result.ApplyAttachPromotion.Success
import com.privinix.domain.basket.Result.ApplyAttachPromotion.VoucherError
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ComponentViewState.AttachPromotion
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility.Gone
import com.privinix.resources.R
import com.privinix.resources.Strings

class ApplyAttachPromotionReducer(private val strings: Strings, private val basketMapper: BasketMapper) {

    /**
     * In the VoucherError branch, filterNot keeps the remaining components in their original
     * order, and a list with no AttachPromotion entries comes back with the same elements.
     */
    fun reduce(previousViewState: ViewState, result: ApplyAttachPromotion): ViewState =
        when (result) {
            is Success -> previousViewState.copy(
                components = basketMapper.mapComponents(
                    previousViewState.components,
                    result.basket,
                    result.additionalBasketData
                ),
                addToBasketVisibility = Gone
            )
            is VoucherError -> previousViewState.copy(
                //removing the attach promotion components
                components = previousViewState.components.filterNot { it is AttachPromotion },
                addToBasketVisibility = Gone
            )
            is BasketError -> reduceBasketError(previousViewState)
            is ConnectivityError, is GeneralError -> previousViewState.copy(addToBasketVisibility = Gone)
        }

    /**
     * Discards every existing component, so after a BasketError the screen holds only this message
     * and the refresh button text looked up in strings.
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
