/*
 * Turns the outcome of confirming a Google Pay payment into the next basket view state by copying
 * the previous one. Success leaves the state untouched, and generic and connectivity failures only
 * set visibility to Gone. An unauthenticated result or a basket error also replaces every
 * component with a single sign-in or custom error component.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class ConfirmGooglePayPaymentReducer(
    private val strings: Strings
) {

    /**
     * The when is used as an expression with no else branch, so any new subtype of the result must
     * get a branch here before the code compiles.
     */
    fun reduce(previousViewState: ViewState, result: Result.ConfirmGooglePayPayment): ViewState {
        return when (result) {
            is Result.ConfirmGooglePayPayment.Success -> previousViewState
            is Result.ConfirmGooglePayPayment.GenericError, is Result.ConfirmGooglePayPayment.ConnectivityIssue -> {
                previousViewState.copy(
                    visibility = Visibility.Gone
                )
            }
            is Result.ConfirmGooglePayPayment.Unauthenticated -> previousViewState.copy(
                components = listOf(ComponentViewState.SignIn),
                visibility = Visibility.Gone
            )
            is Result.ConfirmGooglePayPayment.BasketError -> previousViewState.copy(
                components = listOf(
                    ComponentViewState.CustomError(
                        strings.get(R.string.basket_google_pay_basket_error),
                        strings.get(R.string.basket_error_refresh_button)
                    )
                ),
                visibility = Visibility.Gone
            )
        }
    }
}
