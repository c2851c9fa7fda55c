/*
 * Reduces each stage of applying a stored voucher into the basket ViewState, with one private
 * overload per result subtype chosen by the public reduce. InFlight is the only case that sets
 * addToBasketVisibility to Visible, and every finished outcome sets it back to Gone. Success
 * rebuilds components through basketMapper, and BasketError swaps them for a single CustomError
 * carrying the voucher version message. The other errors leave components untouched.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.ApplyStoredVoucher
import com.privinix.domain.basket.Result.ApplyStoredVoucher.BasketError
import com.privinix.domain.basket.Result.ApplyStoredVoucher.ConnectivityError
import com.privinix.domain.basket.Result.ApplyStoredVoucher.GeneralError
import com.privinix.domain.basket.Result.ApplyStoredVoucher.InFlight
import com.privinix.domain.basket.Result.ApplyStoredVoucher.Success
import com.privinix.domain.basket.Result.ApplyStoredVoucher.VoucherError
import com.privinix.presentation.basket.ComponentViewState.CustomError
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility.Gone
import com.privinix.presentation.common.Visibility.Visible
import com.privinix.resources.R
import com.privinix.resources.Strings

class ApplyStoredVoucherReducer(
    private val strings: Strings,
    private val basketMapper: BasketMapper
) {

    /**
     * Each branch smart-casts result, so the call resolves at compile time to the overload for
     * that subtype. Because the when is the returned expression with no else, a new
     * ApplyStoredVoucher subtype stops this from compiling until a branch is added.
     */
    fun reduce(previousViewState: ViewState, result: ApplyStoredVoucher): ViewState = when (result) {
        is InFlight -> reduce(previousViewState, result)
        is Success -> reduce(previousViewState, result)
        is VoucherError -> reduce(previousViewState, result)
        is ConnectivityError -> reduce(previousViewState, result)
        is BasketError -> reduce(previousViewState, result)
        is GeneralError -> reduce(previousViewState, result)
    }

    /**
     * The result parameter is unused; only its type selects this overload.
     */
    private fun reduce(previousViewState: ViewState, result: InFlight) =
        previousViewState.copy(addToBasketVisibility = Visible)

    private fun reduce(previousViewState: ViewState, result: Success) =
        previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData
            ),
            addToBasketVisibility = Gone
        )

    private fun reduce(previousViewState: ViewState, result: VoucherError) =
        previousViewState.copy(addToBasketVisibility = Gone)

    private fun reduce(previousViewState: ViewState, result: ConnectivityError) =
        previousViewState.copy(addToBasketVisibility = Gone)

    /**
     * Any components shown before are dropped, leaving only the error message and the refresh
     * button text.
     */
    private fun reduce(previousViewState: ViewState, result: BasketError) =
        previousViewState.copy(
            components = listOf(
                CustomError(
                    messageText = strings[R.string.basket_assign_voucher_version_error_message],
                    buttonText = strings[R.string.basket_error_refresh_button]
                )
            ),
            addToBasketVisibility = Gone
        )

    private fun reduce(previousViewState: ViewState, result: GeneralError) =
        previousViewState.copy(addToBasketVisibility = Gone)
}
