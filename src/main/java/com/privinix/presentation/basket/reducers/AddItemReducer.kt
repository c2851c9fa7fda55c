/*
 * Turns the outcome of an add-item request into the next basket ViewState, copying the previous
 * state so untouched fields carry over. Both outcomes set addToBasketVisibility to Gone. Only
 * Success replaces components, using what basketMapper builds from the old components and the
 * returned basket data.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.AddItem
import com.privinix.domain.basket.Result.AddItem.Error
import com.privinix.domain.basket.Result.AddItem.Success
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility.Gone

class AddItemReducer(private val basketMapper: BasketMapper) {

    fun reduce(previousViewState: ViewState, result: AddItem): ViewState =
        when (result) {
            is Success -> reduce(previousViewState, result)
            is Error -> reduce(previousViewState, result)
        }

    fun reduce(previousViewState: ViewState, result: Success) =
        previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData
            ),
            addToBasketVisibility = Gone
        )

    /**
     * On error the components stay exactly as they were.
     */
    fun reduce(previousViewState: ViewState, result: Error) =
        previousViewState.copy(
            addToBasketVisibility = Gone
        )
}
