package com.privinix.presentation.payment.cardpayment

/**
 * Unlike Intention, this is not Parcelable; InitiateSca holds a lambda, which cannot be written to
 * a Parcel.
 */
sealed class ViewAction {

    data class LaunchOrderConfirmation(val orderId: String): ViewAction()

    data class DisplayErrorDialog(
        val title: CharSequence,
        val message: CharSequence,
        val dialogCTAIntention: Intention? = null
    ) : ViewAction()

    data class InitiateSca(
        val buildIntention: (String) -> Unit,
        val paymentIntentClientSecret: String
    ) : ViewAction()

    object ExitWithForcedBasketRefresh : ViewAction()
    data class LaunchSignIn(val pay: Intention.Pay) : ViewAction()
}
