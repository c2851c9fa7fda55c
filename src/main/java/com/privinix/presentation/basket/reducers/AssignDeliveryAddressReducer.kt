package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.AssignDeliveryAddress
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

/**
 * Success redraws the basket with the delivery's new address. The errors are shown as snackbars
 * by BasketViewModel, so here they only hide the loader.
 */
class AssignDeliveryAddressReducer(private val basketMapper: BasketMapper) {

    fun reduce(previousViewState: ViewState, result: AssignDeliveryAddress): ViewState =
        when (result) {
            is AssignDeliveryAddress.Success -> previousViewState.copy(
                components = basketMapper.mapComponents(
                    previousViewState.components,
                    result.basket,
                    result.additionalBasketData
                ),
                visibility = Visibility.Gone
            )
            is AssignDeliveryAddress.AddressError,
            is AssignDeliveryAddress.AddressNotFoundError,
            is AssignDeliveryAddress.ConnectivityError -> previousViewState.copy(visibility = Visibility.Gone)
        }
}
