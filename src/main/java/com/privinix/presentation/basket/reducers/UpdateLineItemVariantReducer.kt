/*
 * Maps each stage of changing a line item's variant onto the basket ViewState by toggling its
 * visibility flag around the request. While the request is in flight the flag is set to Visible.
 * Success rebuilds the components from the returned basket and sets the flag to Gone. A
 * connectivity error only sets it back to Gone.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.domain.basket.Result.UpdateLineItemVariant.ConnectivityError
import com.privinix.domain.basket.Result.UpdateLineItemVariant.InFlight
import com.privinix.domain.basket.Result.UpdateLineItemVariant.Success
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class UpdateLineItemVariantReducer(private val basketMapper: BasketMapper) {
    fun reduce(previousViewState: ViewState, result: Result.UpdateLineItemVariant) =
        when (result) {
            is InFlight -> reduce(previousViewState, result)
            is Success -> reduce(previousViewState, result)
            is ConnectivityError -> reduce(previousViewState, result)
        }

    /**
     * Only the visibility flag changes, and the components stay as they were while the request
     * runs.
     */
    private fun reduce(previousViewState: ViewState, result: InFlight) =
        previousViewState.copy(visibility = Visibility.Visible)

    private fun reduce(previousViewState: ViewState, result: Success) =
        previousViewState.copy(
            components = basketMapper.mapComponents(
                previousComponents = previousViewState.components,
                basket = result.basket,
                additionalBasketData = result.additionalBasketData
            ),
            visibility = Visibility.Gone
        )

    /**
     * Returning to Gone clears the Visible flag set by the in-flight step. No error component is
     * added, and the components are left unchanged.
     */
    private fun reduce(previousViewState: ViewState, result: ConnectivityError) =
        previousViewState.copy(visibility = Visibility.Gone)
}
