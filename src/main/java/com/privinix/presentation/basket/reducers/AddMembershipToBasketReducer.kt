/*
 * Maps the result of adding a membership to the basket onto the next ViewState by copying the
 * previous one. Success rebuilds components through basketMapper from the previous components, the
 * returned basket and its additional data. ConnectivityError keeps components unchanged. Both
 * paths set addToBasketVisibility to Gone.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.AddMembershipToBasket
import com.privinix.domain.basket.Result.AddMembershipToBasket.ConnectivityError
import com.privinix.domain.basket.Result.AddMembershipToBasket.Success
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility.Gone

class AddMembershipToBasketReducer(private val basketMapper: BasketMapper) {

    fun reduce(previousViewState: ViewState, result: AddMembershipToBasket): ViewState =
        when (result) {
            is Success -> reduce(previousViewState, result)
            is ConnectivityError -> reduce(previousViewState)
        }

    private fun reduce(previousViewState: ViewState, result: Success) =
        previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData
            ),
            addToBasketVisibility = Gone
        )

    /**
     * Takes no result argument because nothing from ConnectivityError is read here.
     */
    private fun reduce(previousViewState: ViewState) =
        previousViewState.copy(addToBasketVisibility = Gone)
}
