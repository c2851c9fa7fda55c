/*
 * Holds an immutable snapshot of what the basket payment screen renders: button visibility and
 * loading flags, launch states for the card screen, confirmation screen and Google Pay, the Google
 * Pay payment state and an optional error text.
 */
package com.privinix.presentation.legacy.basket.payment

data class BasketPaymentViewState(
        val launchCardPaymentScreen: LaunchCardPaymentScreenState,
        val launchConfirmationScreen: LaunchConfirmationScreenState,
        val prepayButtonVisible: Boolean,
        val prepayButtonLoading: Boolean,
        val error: String?,
        val payByCardButtonVisible: Boolean,
        val payByGooglePayButtonVisible: Boolean,
        val payByGooglePayLoading: Boolean,
        val launchGooglePay: LaunchGooglePay,
        val googlePayPaymentState: GooglePayPaymentState
) {
    companion object {
        /**
         * Starting state with every button hidden, nothing loading, no error, and each launch or
         * payment state Idle.
         */
        val idle = BasketPaymentViewState(
                launchCardPaymentScreen = LaunchCardPaymentScreenState.Idle,
                launchConfirmationScreen = LaunchConfirmationScreenState.Idle,
                prepayButtonVisible = false,
                prepayButtonLoading = false,
                error = null,
                payByCardButtonVisible = false,
                payByGooglePayButtonVisible = false,
                payByGooglePayLoading = false,
                launchGooglePay = LaunchGooglePay.Idle,
                googlePayPaymentState = GooglePayPaymentState.Idle
        )
    }
}
