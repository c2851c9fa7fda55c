/*
 * Turns each outcome of assigning a delivery method into a new basket ViewState by copying the
 * previous state and changing only a few fields. The public reduce dispatches each result subtype
 * to a private overload. Whether editDeliveryMethodViewState is null decides the path: when the
 * edit dialog state exists, InFlight, Success and ConnectivityError update that dialog, and when
 * it is null they only toggle the checkout button loader. ShowEditDeliveryMethod builds a fresh
 * dialog state, and DismissEditDeliveryMethod clears it to null.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryMethodViewState
import com.privinix.presentation.common.Visibility

class AssignDeliveryMethodReducer(
    private val basketMapper: BasketMapper,
    private val editDeliveryComponentMapper: EditDeliveryComponentMapper
) {

    /**
     * Each branch relies on the smart cast of result to select the matching private overload.
     * Without that narrower static type, the call would resolve back to this public method and
     * recurse.
     */
    fun reduce(previousViewState: ViewState, result: Result.AssignDeliveryMethod) =
        when (result) {
            is Result.AssignDeliveryMethod.ShowEditDeliveryMethod -> reduce(previousViewState, result)
            is Result.AssignDeliveryMethod.DismissEditDeliveryMethod -> reduce(previousViewState, result)
            is Result.AssignDeliveryMethod.InFlight -> reduce(previousViewState, result)
            is Result.AssignDeliveryMethod.Success -> reduce(previousViewState, result)
            is Result.AssignDeliveryMethod.ConnectivityError -> reduce(previousViewState, result)
        }

    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryMethod.ShowEditDeliveryMethod
    ): ViewState {
        // Opening the dialog sets the checkout button loader to Gone, whatever its previous value
        // was.
        return previousViewState.copy(
            editDeliveryMethodViewState = createEditDeliveryMethodViewState(result.deliveryId, result.basket),
            checkoutButtonLoadingViewVisibility = Visibility.Gone
        )
    }

    private fun createEditDeliveryMethodViewState(
        deliveryId: String,
        basket: Basket
    ): EditDeliveryMethodViewState {
        // The dialog starts idle, with no progress, no overlay, the button enabled and the dialog
        // cancellable. Success reuses this builder, so the rebuilt dialog shows the new basket's
        // components and drops the lock that InFlight applied.
        return EditDeliveryMethodViewState(
            componentViewStates = editDeliveryComponentMapper.mapDeliveryComponentViewStates(basket, deliveryId),
            assignDeliveryMethodProgressVisibility = Visibility.Gone,
            loadingOverlayVisibility = Visibility.Gone,
            assignDeliveryMethodButtonEnabled = true,
            dialogCancellable = true
        )
    }

    /**
     * Setting the dialog state to null is what sends later InFlight, Success and ConnectivityError
     * results to the checkout-button branch.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryMethod.DismissEditDeliveryMethod
    ) =
        previousViewState.copy(
            editDeliveryMethodViewState = null
        )

    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryMethod.InFlight
    ): ViewState {
        // With a dialog open, the request locks it: progress and overlay become visible, the
        // button is disabled and the dialog can't be cancelled. With no dialog, only the checkout
        // loader becomes Visible and everything else is unchanged.
        return previousViewState.editDeliveryMethodViewState?.let { editDeliveryMethodViewState ->
            previousViewState.copy(
                editDeliveryMethodViewState = editDeliveryMethodViewState.copy(
                    assignDeliveryMethodProgressVisibility = Visibility.Visible,
                    loadingOverlayVisibility = Visibility.Visible,
                    assignDeliveryMethodButtonEnabled = false,
                    dialogCancellable = false
                )
            )
        } ?: previousViewState.copy(
            checkoutButtonLoadingViewVisibility = Visibility.Visible
        )
    }

    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryMethod.Success
    ): ViewState =
        previousViewState.editDeliveryMethodViewState?.let {
            // With the dialog open, components are remapped and the dialog is rebuilt for
            // result.deliveryId, and the checkout loader keeps its previous value. Without the
            // dialog, components are remapped and the checkout loader is hidden.
            previousViewState.copy(
                components = basketMapper.mapComponents(previousViewState.components, result.basket, result.additionalBasketData),
                editDeliveryMethodViewState = createEditDeliveryMethodViewState(result.deliveryId, result.basket)
            )
        } ?: previousViewState.copy(
            components = basketMapper.mapComponents(previousViewState.components, result.basket, result.additionalBasketData),
            checkoutButtonLoadingViewVisibility = Visibility.Gone
        )

    /**
     * Reverses the InFlight lock on the dialog, or hides the checkout loader, without touching
     * components and without setting any error text.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignDeliveryMethod.ConnectivityError
    ): ViewState =
        previousViewState.editDeliveryMethodViewState?.let { editDeliveryMethodViewState ->
            previousViewState.copy(
                editDeliveryMethodViewState = editDeliveryMethodViewState.copy(
                    assignDeliveryMethodProgressVisibility = Visibility.Gone,
                    loadingOverlayVisibility = Visibility.Gone,
                    assignDeliveryMethodButtonEnabled = true,
                    dialogCancellable = true
                )
            )
        } ?: previousViewState.copy(
            checkoutButtonLoadingViewVisibility = Visibility.Gone
        )
}
