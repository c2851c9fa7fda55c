/*
 * Drives the assign-voucher dialog held in ViewState.assignVoucher. ShowAssignVoucher creates it
 * with the CTA visible but disabled, and ValidateVoucher toggles whether the CTA is enabled.
 * InFlight swaps the CTA for a loader, and the error results bring the CTA back with a message.
 * Success and Dismiss set the dialog to null, while BasketError also replaces every component with
 * a single refresh error. The InFlight, error and ValidateVoucher reductions dereference
 * assignVoucher with !!, so they need a ShowAssignVoucher reduction first or they throw
 * NullPointerException.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.AssignVoucherViewState
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings

class AssignVoucherReducer(
    private val strings: Strings,
    private val basketMapper: BasketMapper
) {

    /**
     * GeneralError and ConnectivityError share one handler because neither message comes from the
     * result; both use the same string resource.
     */
    fun reduce(previousViewState: ViewState, result: Result.AssignVoucher) =
        when (result) {
            is Result.AssignVoucher.InFlight -> reduce(previousViewState, result)
            is Result.AssignVoucher.Success -> reduce(previousViewState, result)
            is Result.AssignVoucher.VoucherError -> reduce(previousViewState, result)
            is Result.AssignVoucher.BasketError -> reduce(previousViewState, result)
            is Result.AssignVoucher.GeneralError,
            is Result.AssignVoucher.ConnectivityError -> reduceGeneralError(previousViewState)
        }

    /**
     * Only the loader and CTA visibility change, so an errorMessage left over from an earlier
     * failed attempt stays in the state.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignVoucher.InFlight) =
        previousViewState.assignVoucher!!.let { assignVoucherViewState ->
            previousViewState.copy(
                assignVoucher = assignVoucherViewState.copy(
                    loadingVisibility = Visibility.Visible,
                    ctaVisibility = Visibility.Invisible
                )
            )
        }

    /**
     * Success both refreshes the basket components and closes the dialog by setting assignVoucher
     * to null.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignVoucher.Success) =
        previousViewState.copy(
            components = basketMapper.mapComponents(previousViewState.components, result.basket, result.additionalBasketData),
            assignVoucher = null
        )

    /**
     * The loader is hidden and the CTA shown again so the user can retry, with the error text
     * taken from a string resource.
     */
    private fun reduceGeneralError(previousViewState: ViewState) =
        previousViewState.assignVoucher!!.let { assignVoucherViewState ->
            previousViewState.copy(
                assignVoucher = assignVoucherViewState.copy(
                    loadingVisibility = Visibility.Gone,
                    errorMessage = strings.get(R.string.basket_assign_voucher_general_error_message),
                    ctaVisibility = Visibility.Visible
                )
            )
        }

    /**
     * The error text is result.message exactly as the result carries it, with no formatting or
     * fallback.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignVoucher.VoucherError) =
        previousViewState.assignVoucher!!.let { assignVoucherViewState ->
            previousViewState.copy(
                assignVoucher = assignVoucherViewState.copy(
                    loadingVisibility = Visibility.Gone,
                    errorMessage = result.message,
                    ctaVisibility = Visibility.Visible
                )
            )
        }

    /**
     * The whole component list becomes one CustomError with a refresh button, discarding all
     * current basket components, and the voucher dialog is closed. The checkout loader keeps its
     * previous value.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignVoucher.BasketError): ViewState {
        return previousViewState.copy(
            components = listOf(
                ComponentViewState.CustomError(
                    messageText = strings.get(R.string.basket_assign_voucher_version_error_message),
                    buttonText = strings.get(R.string.basket_error_refresh_button)
                )
            ),
            assignVoucher = null
        )
    }

    /**
     * ctaEnabled starts false, so the CTA stays disabled until a ValidateVoucher result with valid
     * set to true arrives. errorMessage starts null, so a reopened dialog shows no earlier error.
     */
    fun reduce(
        previousViewState: ViewState,
        result: Result.ShowAssignVoucher
    ) = previousViewState.copy(
        assignVoucher = AssignVoucherViewState(
            loadingVisibility = Visibility.Gone,
            errorMessage = null,
            ctaVisibility = Visibility.Visible,
            ctaEnabled = false,
            basketIdentifier = result.basketIdentifier
        )
    )

    /**
     * Unlike the other dialog reductions, this one uses no !!, so it works even when no dialog is
     * open.
     */
    fun reduce(
        previousViewState: ViewState,
        result: Result.DismissAssignVoucher
    ) =
        previousViewState.copy(
            assignVoucher = null
        )

    /**
     * Only ctaEnabled changes. Any error text and loader state are kept.
     */
    fun reduce(
        previousViewState: ViewState,
        result: Result.ValidateVoucher
    ) = previousViewState.assignVoucher!!.let { assignVoucherViewState ->
        previousViewState.copy(
            assignVoucher = assignVoucherViewState.copy(
                ctaEnabled = result.valid
            )
        )
    }
}
