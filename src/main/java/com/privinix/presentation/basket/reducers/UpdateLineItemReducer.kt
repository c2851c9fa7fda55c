/*
 * Applies the outcome of a basket line-item update to the basket view state, returning a new copy
 * each time. The public reduce routes each Result.UpdateLineItem case to a private ViewState
 * extension. The cases form two flows: edit-sheet updates (InFlight, ConnectivityError) switch the
 * loader and dismissability on whichever sheet is open, while quantity updates
 * (UpdateQuantityInFlight, UpdateQuantityConnectivityError) switch only the screen-level
 * visibility. Success, shared by both flows, rebuilds components through BasketMapper and closes
 * both sheets.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class UpdateLineItemReducer(private val basketMapper: BasketMapper) {

    fun reduce(previousViewState: ViewState, result: Result.UpdateLineItem): ViewState {
        // The when is used as a value with no else branch, so it must cover every case and a new
        // UpdateLineItem result will not compile until it gets a branch here.
        return when (result) {
            is Result.UpdateLineItem.InFlight -> previousViewState.reduce(result)
            is Result.UpdateLineItem.UpdateQuantityInFlight -> previousViewState.reduce(result)

            is Result.UpdateLineItem.Success -> previousViewState.reduce(result)

            is Result.UpdateLineItem.ConnectivityError -> previousViewState.reduce(result)
            is Result.UpdateLineItem.UpdateQuantityConnectivityError -> previousViewState.reduce(result)
        }
    }

    /**
     * Shows the loader on an open edit sheet and stops it being dismissed. A sheet that is null
     * stays null, so this never creates one.
     */
    private fun ViewState.reduce(result: Result.UpdateLineItem.InFlight) =
        copy(
            editSelectedLineItemVariantViewState = editSelectedLineItemVariantViewState?.copy(
                loadingVisibility = Visibility.Visible,
                dialogCancellable = false
            ),
            editSelectedPackagingViewState = editSelectedPackagingViewState?.copy(
                loadingVisibility = Visibility.Visible,
                dialogCancellable = false
            )
        )

    /**
     * Quantity changes use the screen-wide visibility field instead of a sheet loader, and the
     * sheets and components are left as they are.
     */
    private fun ViewState.reduce(result: Result.UpdateLineItem.UpdateQuantityInFlight) = copy(
        visibility = Visibility.Visible
    )

    /**
     * Ends both flows the same way: components are rebuilt from the returned basket, both sheets
     * are set to null and the screen-level visibility is hidden, whichever update started.
     */
    private fun ViewState.reduce(result: Result.UpdateLineItem.Success) = copy(
        components = basketMapper.mapComponents(
            components,
            result.basket,
            result.additionalBasketData
        ),
        editSelectedLineItemVariantViewState = null,
        editSelectedPackagingViewState = null,
        visibility = Visibility.Gone
    )

    /**
     * The sheets are kept rather than nulled, loader hidden and dismissable again, so the user
     * stays in the edit flow.
     */
    private fun ViewState.reduce(result: Result.UpdateLineItem.ConnectivityError) = copy(
        editSelectedLineItemVariantViewState = editSelectedLineItemVariantViewState?.copy(
            loadingVisibility = Visibility.Gone,
            dialogCancellable = true
        ),
        editSelectedPackagingViewState = editSelectedPackagingViewState?.copy(
            loadingVisibility = Visibility.Gone,
            dialogCancellable = true
        )
    )

    /**
     * Undoes only the visibility set for UpdateQuantityInFlight; components are not touched, so
     * the list keeps the quantities it showed before the request.
     */
    private fun ViewState.reduce(result: Result.UpdateLineItem.UpdateQuantityConnectivityError) = copy(
        visibility = Visibility.Gone
    )
}
