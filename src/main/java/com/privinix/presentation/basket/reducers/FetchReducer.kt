/*
 * Applies a successful basket fetch by rebuilding all components from the fetched basket and its
 * related data, then setting visibility to Gone.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class FetchReducer(
    private val basketMapper: BasketMapper
) {

    fun reduce(previousViewState: ViewState, result: Result.Fetch.Success): ViewState {
        // Unlike the delete reducer, this call passes no previousComponents argument to the
        // mapper.
        return previousViewState.copy(
            components = basketMapper.mapComponents(
                basket = result.basket,
                additionalBasketData = result.additionalBasketData,
                offerStripMessage = result.offerStripMessage,
                membershipType = result.membershipType,
                customerName = result.customerName,
                contactPreferences = result.contactPreferences
            ),
            visibility = Visibility.Gone
        )
    }
}
