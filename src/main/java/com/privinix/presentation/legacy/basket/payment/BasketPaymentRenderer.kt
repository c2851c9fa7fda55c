/*
 * Applies a BasketPaymentViewState to a BasketPaymentView in one pass. One-shot states trigger
 * navigation or a Google Pay launch, boolean flags choose each button's visibility and loading
 * display, and error fields open dialogs. render acts on whatever state it receives, so a Launch
 * or Error value left in the state fires again on every render.
 */
package com.privinix.presentation.legacy.basket.payment

class BasketPaymentRenderer {
    fun render(view: BasketPaymentView, viewState: BasketPaymentViewState) {
        // Navigation runs first, before any button visibility changes below.
        viewState.launchCardPaymentScreen.let {
            if (it is LaunchCardPaymentScreenState.Launch) {
                view.goToCardPayment(it.amount, it.orderId)
            }
        }
        viewState.launchConfirmationScreen.let {
            if (it is LaunchConfirmationScreenState.Launch) {
                view.goToConfirmationScreen(it.orderId)
            }
        }

        when (viewState.payByCardButtonVisible) {
            true -> view.showCardPaymentButton()
            false -> view.hideCardPaymentButton()
        }

        when (viewState.prepayButtonVisible) {
            // For example, visible and loading makes the prepay button invisible, which keeps its
            // space, and then shows the spinner. Visible and not loading shows the button and
            // hides the spinner.
            true -> when (viewState.prepayButtonLoading) {
                true -> {
                    view.invisiblePrepayButton()
                    view.showPrepayLoading()
                }
                false -> {
                    view.showPrepayButton()
                    view.hidePrepayLoading()
                }
            }
            false -> view.hidePrepayButton()
        }

        when (viewState.payByGooglePayButtonVisible) {
            true -> when (viewState.payByGooglePayLoading) {
                true -> {
                    view.invisibleGooglePayButton()
                    view.showGooglePayLoading()
                }
                false -> {
                    view.hideGooglePayLoading()
                    view.showGooglePayButton()
                }
            }
            false -> view.hideGooglePayButton()
        }

        viewState.launchGooglePay.let {
            if (it is LaunchGooglePay.Launch) {
                view.launchGooglePay(it.amountToPay)
            }
        }

        viewState.googlePayPaymentState.let {
            if (it is GooglePayPaymentState.Error) {
                view.showGooglePayError(it.errorMessage)
            }
        }

        // A null error shows nothing, and a non-null value opens the prepay error dialog.
        viewState.error?.let { view.showPrepayError(it) }
    }
}
