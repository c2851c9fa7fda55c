/*
 * Builds the next basket ViewState for results that carry no updated basket. InFlight copies the
 * previous state with visibility set to Visible. Each other result sets visibility to Gone:
 * unauthorised and both error results rebuild the state from scratch around a single component,
 * while empty basket and missing delivery copy the previous state.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class NonSuccessReducer(
    private val strings: Strings,
    private val basketMapper: BasketMapper
) {

    /**
     * The result's contents are not read; only its type picks this overload.
     */
    fun reduce(previousViewState: ViewState, result: Result.InFlight) = previousViewState.copy(visibility = Visibility.Visible)

    /**
     * Builds a fresh ViewState, so the positional nulls clear every field that copy would
     * otherwise carry over.
     */
    fun reduce(previousViewState: ViewState, result: Result.Unauthorised) =
        ViewState(listOf(ComponentViewState.SignIn), null, null, null, null, null, null, visibility = Visibility.Gone)

    /**
     * Only the component list is swapped; every other previous field survives the copy.
     */
    fun reduce(previousViewState: ViewState, result: Result.EmptyBasket) =
        previousViewState.copy(components = listOf(ComponentViewState.Empty), visibility = Visibility.Gone)

    /**
     * Same shape as the unauthorised case, with the GeneralError component in place of SignIn.
     */
    fun reduce(previousViewState: ViewState, result: Result.GenericError) =
        ViewState(listOf(ComponentViewState.GeneralError), null, null, null, null, null, null, visibility = Visibility.Gone)

    /**
     * Unlike GenericError, the single component is a CustomError whose message and button texts
     * are read from Strings on each call.
     */
    fun reduce(previousViewState: ViewState, result: Result.BasketError) =

        ViewState(
            listOf(
                ComponentViewState.CustomError(
                    strings.get(R.string.basket_general_error_message),
                    strings.get(R.string.basket_error_refresh_button)
                )
            ),
            null, null, null, null, null, null,
            visibility = Visibility.Gone
        )

    // Keeps the second, seventh and eighth fields and clears the four in between.
    fun reduce(previousViewState: ViewState, result: Result.MissingDelivery) =
        previousViewState.copy(
            basketMapper.mapAddRecipientError(previousViewState.components, result.lineItemIds),
            previousViewState.assignVoucher,
            null, null, null, null,
            previousViewState.editSelectedPackagingViewState,
            previousViewState.inflowReminderViewState,
            Visibility.Gone
        )

}
