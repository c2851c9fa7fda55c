/*
 * Lists every action the saved-cards screen can be told to perform; since the class is sealed, a
 * when over it can cover all cases without an else branch.
 */
package com.privinix.presentation.legacy.payment.savedcards

import com.privinix.domain.legacy.payment.ScaResult

sealed class ViewAction {

    object Exit : ViewAction()

    object ExitWithForcedBasketRefresh : ViewAction()

    data class SkipToCardDetailsScreen(
        val amountToPay: Double,
        val orderId: String,
        val displayError: Boolean
    ) : ViewAction()

    data class LaunchCardDetailsScreen(
        val amountToPay: Double,
        val orderId: String
    ) : ViewAction()

    data class LaunchOrderConfirmation(val orderId: String) : ViewAction()

    /**
     * A null dialogCTAIntent means no intent is attached to the dialog's button.
     */
    data class DisplayErrorDialog(
        val message: String,
        val dialogCTAIntent: Intent? = null,
    ) : ViewAction()

    data class LaunchSignIn(val payIntent: Intent.Pay) : ViewAction()

    /**
     * buildIntent takes the SCA outcome and wraps it as a ContinuePayment intent.
     */
    data class InitiateSca(
        val buildIntent: (ScaResult) -> Intent.ContinuePayment,
        val paymentIntentClientSecret: String
    ) : ViewAction()

    data class ShowDeleteConfirmation(
        val intent: Intent.ConfirmDeleteCard
    ) : ViewAction()

    object HideKeyboard : ViewAction()
}
