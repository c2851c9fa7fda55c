/*
 * Lists the one-shot actions the card payment screen can be told to perform; several carry an
 * Intention to send back later.
 */
package com.privinix.presentation.payment.cardpayment

import com.privinix.domain.payment.ScaResult

sealed class ViewAction {

    data class LaunchOrderConfirmation(val orderId: String): ViewAction()

    /**
     * dismissIntention defaults to null, so a dialog can be built without one.
     */
    data class DisplayErrorDialog(
        val title: CharSequence,
        val message: CharSequence,
        val dismissIntention: Intention? = null
    ) : ViewAction()

    data class InitiateSca(
        val buildIntention: (ScaResult) -> Intention,
        val paymentIntentClientSecret: String
    ) : ViewAction()

    object ExitWithForcedBasketRefresh : ViewAction()
    data class LaunchSignIn(val pay: Intention.Pay) : ViewAction()
}
