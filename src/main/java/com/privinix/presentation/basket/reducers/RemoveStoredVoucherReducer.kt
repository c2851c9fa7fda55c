/*
 * Turns a stored-voucher removal outcome into the next basket ViewState. A server success rebuilds
 * the components from the returned basket. A local success only clears the stored voucher inside
 * the Promotions components. A general error replaces the whole state with a single CustomError
 * component.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Strings is read only when building the error state.
 */
internal class RemoveStoredVoucherReducer(private val basketMapper: BasketMapper, private val strings: Strings) {

    /**
     * Only SuccessWithBasket needs the result itself; the other two branches ignore its contents.
     */
    fun reduce(previousViewState: ViewState, result: Result.RemoveStoredVoucher) =
        when (result) {
            is Result.RemoveStoredVoucher.SuccessWithBasket -> reduce(previousViewState, result)
            is Result.RemoveStoredVoucher.GeneralError -> reduceError()
            is Result.RemoveStoredVoucher.SuccessLocally -> reduceLocallyRemovedVoucher(previousViewState)
        }

    /**
     * Components come from BasketMapper merged with the previous list; other fields survive the
     * copy.
     */
    private fun reduce(previousViewState: ViewState, result: Result.RemoveStoredVoucher.SuccessWithBasket): ViewState {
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
     * No basket is available here, so each component is passed through removeStoredVoucher; with
     * an empty list nothing changes but visibility.
     */
    private fun reduceLocallyRemovedVoucher(previousViewState: ViewState): ViewState {
        return previousViewState.copy(
            components = previousViewState.components.map(
                ::removeStoredVoucher
            ), visibility = Visibility.Gone
        )
    }

    /**
     * Only Promotions changes, its storedVoucher cleared; all other components pass through
     * unchanged.
     */
    private fun removeStoredVoucher(componentViewState: ComponentViewState): ComponentViewState {
        // Works on each element of the list that reduceLocallyRemovedVoucher maps over.
        return when (componentViewState) {
            is ComponentViewState.Promotions -> componentViewState.copy(storedVoucher = null)
            else -> componentViewState
        }
    }

    /**
     * Discards the previous state: only the error component and visibility Gone remain, with every
     * positional field set to null.
     */
    private fun reduceError() =
        ViewState(
            listOf(
                ComponentViewState.CustomError(
                    strings.get(R.string.basket_general_error_message),
                    strings.get(R.string.basket_error_refresh_button)
                )
            ),
            null, null, null, null, null, null,
            visibility = Visibility.Gone
        )
}
