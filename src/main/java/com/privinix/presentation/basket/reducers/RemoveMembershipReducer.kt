/*
 * Turns a membership removal outcome into the next basket ViewState. Success maps the returned
 * basket into the components. A connectivity error keeps the previous components and only sets
 * visibility to Gone.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

internal class RemoveMembershipReducer(private val basketMapper: BasketMapper) {

    /**
     * The smart-cast Success goes to its private overload; the connectivity case needs no data
     * from the result.
     */
    fun reduce(previousViewState: ViewState, result: Result.RemoveMembership): ViewState =
        when (result) {
            is Result.RemoveMembership.Success -> reduce(previousViewState, result)
            is Result.RemoveMembership.ConnectivityError -> reduce(previousViewState)
        }

    /**
     * Previous components are passed along with the new basket so BasketMapper works from the
     * current list.
     */
    private fun reduce(previousViewState: ViewState, result: Result.RemoveMembership.Success): ViewState =
        previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData
            ),
            visibility = Visibility.Gone
        )

    /**
     * Distinguished from the public method by taking no result argument.
     */
    private fun reduce(previousViewState: ViewState): ViewState =
        previousViewState.copy(visibility = Visibility.Gone)
}
