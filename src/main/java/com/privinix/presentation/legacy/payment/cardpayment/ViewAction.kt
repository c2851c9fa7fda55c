/*
 * Defines the closed set of one-off actions for card payment: order confirmation, exit with basket
 * refresh, error dialogs, sign-in, and starting SCA.
 */
package com.privinix.presentation.legacy.payment.cardpayment

import com.privinix.domain.legacy.payment.ScaResult

sealed class ViewAction {

    data class LaunchOrderConfirmation(val orderId: String) : ViewAction()

    object ExitWithForcedBasketRefresh : ViewAction()

    // Card payment Errors
    data class DisplayErrorDialog(
        val message: String,
        val dialogCTAIntent: Intent? = null,
    ) : ViewAction()

    data class LaunchSignIn(
        val pay: Intent.Pay,
    ) : ViewAction()

    /**
     * buildIntent wraps an SCA outcome into a ContinuePayment intent.
     */
    data class InitiateSca(
        val buildIntent: (scaResult: ScaResult) -> Intent.ContinuePayment,
        val paymentIntentClientSecret: String,
    ) : ViewAction()

}
