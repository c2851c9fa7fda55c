/*
 * Turns each AssignDeliveryDate result into a new ViewState by copying the previous one, so any
 * field a branch doesn't set keeps its value. ShowSeeMoreDates builds the date sheet's state
 * through BasketDeliveryOptionsMapper, and InFlight switches a loader on. Success rebuilds the
 * basket components through BasketMapper and the open method editor through
 * EditDeliveryComponentMapper. Dismissal and success set editDeliveryDateViewState to null.
 * ConnectivityError clears both loaders and makes an open sheet cancellable again, leaving it
 * open.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result.AssignDeliveryDate
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState
import com.privinix.presentation.common.Visibility

/**
 * Drives the "see more dates" sheet and the date shown in an open delivery method editor. While a
 * date is being assigned the sheet shows its loader and can't be cancelled; without the sheet the
 * checkout button loader shows instead.
 */
class AssignDeliveryDateReducer(
    private val basketMapper: BasketMapper,
    private val editDeliveryComponentMapper: EditDeliveryComponentMapper,
    private val basketDeliveryOptionsMapper: BasketDeliveryOptionsMapper
) {

    /**
     * A freshly opened sheet starts idle and cancellable, scrolled to the position the mapper
     * gives for this delivery, and the checkout loader is cleared. Any sheet state already present
     * is replaced whole.
     */
    fun reduce(previousViewState: ViewState, result: AssignDeliveryDate): ViewState =
        when (result) {
            is AssignDeliveryDate.ShowSeeMoreDates -> previousViewState.copy(
                editDeliveryDateViewState = EditDeliveryDateViewState(
                    componentViewStates = basketDeliveryOptionsMapper.mapMoreDatesViewState(
                        result.deliveryId,
                        result.basket,
                        result.trackingInfo
                    ),
                    scrollPosition = basketDeliveryOptionsMapper.getDeliveryDateScrollPosition(
                        result.basket,
                        result.deliveryId
                    ),
                    loadingVisibility = Visibility.Gone,
                    dialogCancellable = true
                ),
                checkoutButtonLoadingViewVisibility = Visibility.Gone
            )
            is AssignDeliveryDate.DismissSeeMoreDates -> previousViewState.copy(editDeliveryDateViewState = null)
            is AssignDeliveryDate.InFlight -> previousViewState.editDeliveryDateViewState?.let {
                // With the sheet open, only the sheet's loader is shown and the sheet stops being
                // cancellable, leaving the checkout loader as it was. With no sheet, the checkout
                // button loader is shown instead.
                previousViewState.copy(
                    editDeliveryDateViewState = it.copy(loadingVisibility = Visibility.Visible, dialogCancellable = false)
                )
            } ?: previousViewState.copy(checkoutButtonLoadingViewVisibility = Visibility.Visible)
            // The chosen date closes the sheet; an open method editor is rebuilt so its date picker
            // shows the new date.
            is AssignDeliveryDate.Success -> previousViewState.copy(
                components = basketMapper.mapComponents(
                    previousViewState.components,
                    result.basket,
                    result.additionalBasketData
                ),
                editDeliveryDateViewState = null,
                editDeliveryMethodViewState = previousViewState.editDeliveryMethodViewState?.copy(
                    componentViewStates = editDeliveryComponentMapper.mapDeliveryComponentViewStates(
                        result.basket,
                        result.deliveryId
                    )
                ),
                checkoutButtonLoadingViewVisibility = Visibility.Gone
            )
            is AssignDeliveryDate.ConnectivityError -> previousViewState.copy(
                editDeliveryDateViewState = previousViewState.editDeliveryDateViewState?.copy(
                    loadingVisibility = Visibility.Gone,
                    dialogCancellable = true
                ),
                checkoutButtonLoadingViewVisibility = Visibility.Gone
            )
        }
}
