/*
 * Turns a voucher removal outcome into the next basket ViewState. Success maps the returned basket
 * into the components. A general error keeps everything and only sets visibility to Gone.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

internal class RemoveVoucherReducer(private val basketMapper: BasketMapper) {

    /**
     * Smart casts send each branch to the matching public overload below; callers holding a known
     * subtype can call those directly.
     */
    fun reduce(previousViewState: ViewState, result: Result.RemoveVoucher) =
        when (result) {
            is Result.RemoveVoucher.Success -> reduce(previousViewState, result)
            is Result.RemoveVoucher.GeneralError -> reduce(previousViewState, result)
        }

    /**
     * The previous components go to BasketMapper together with the new basket.
     */
    fun reduce(previousViewState: ViewState, result: Result.RemoveVoucher.Success): ViewState {
        return previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData
            ),
            visibility = Visibility.Gone
        )
    }

    /**
     * On error the previous components stay on screen as they were.
     */
    fun reduce(previousViewState: ViewState, result: Result.RemoveVoucher.GeneralError): ViewState {
        return previousViewState.copy(visibility = Visibility.Gone)
    }
}
