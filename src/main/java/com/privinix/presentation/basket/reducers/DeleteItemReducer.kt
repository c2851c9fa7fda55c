/*
 * Turns the result of deleting a basket item into a new view state, and every outcome sets
 * visibility to Gone. The dispatching reduce picks the overload that matches the result subtype.
 * On success the components are rebuilt from the returned basket through the basket mapper. A
 * connectivity error keeps the existing components, and a version error swaps them all for one
 * custom error with a refresh button.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class DeleteItemReducer(
    private val strings: Strings,
    private val basketMapper: BasketMapper
) {

    fun reduce(previousViewState: ViewState, result: Result.DeleteItem): ViewState {
        // Smart casting narrows result in each branch, so Kotlin resolves each call to the more
        // specific overload instead of recursing into this one.
        return when (result) {
            is Result.DeleteItem.Success -> reduce(previousViewState, result)
            is Result.DeleteItem.ConnectivityError -> reduce(previousViewState, result)
            is Result.DeleteItem.VersionError -> reduce(previousViewState, result)
        }
    }

    fun reduce(previousViewState: ViewState, result: Result.DeleteItem.Success): ViewState {
        return previousViewState.copy(
            components = basketMapper.mapComponents(
                previousComponents = previousViewState.components,
                basket = result.basket,
                additionalBasketData = result.additionalBasketData
            ),
            visibility = Visibility.Gone
        )
    }

    fun reduce(previousViewState: ViewState, result: Result.DeleteItem.ConnectivityError): ViewState {
        return previousViewState.copy(visibility = Visibility.Gone)
    }

    fun reduce(previousViewState: ViewState, result: Result.DeleteItem.VersionError): ViewState {
        return previousViewState.copy(
            components = listOf(
                ComponentViewState.CustomError(
                    strings.get(R.string.basket_delete_item_version_error_message),
                    strings.get(R.string.basket_error_refresh_button)
                )
            ),
            visibility = Visibility.Gone
        )
    }
}
