/*
 * Lists the one-off actions the saved-cards screen can be told to perform, such as showing an
 * error dialog, starting card authentication, exiting, or opening sign-in, confirmation and
 * card-payment screens. ViewAction is sealed, so a `when` over it must cover every case.
 */
package com.privinix.presentation.payment.savedcards

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult
import com.privinix.navigator.Navigator

sealed interface ViewAction {
    /**
     * dialogCTAIntention defaults to null, so a dialog can be built from just a title and message.
     */
    data class DisplayErrorDialog(
        val title: CharSequence,
        val message: CharSequence,
        val dialogCTAIntention: Intention? = null
    ) : ViewAction
    /**
     * Holds a function rather than a built Intention, so the Intention is only created once a
     * ScaResult is supplied.
     */
    data class InitiateSca(
        val buildIntention: (ScaResult) -> Intention,
        val paymentIntentClientSecret: String
    ) : ViewAction
    /**
     * These are objects rather than data classes because they carry no values.
     */
    object HideKeyboard : ViewAction
    object Exit : ViewAction
    object ExitWithForcedBasketRefresh : ViewAction
    data class LaunchOrderConfirmation(
        val orderId: String
    ) : ViewAction
    data class LaunchCardPaymentScreen(
        val formattedPrice: String,
        val basketIdentifier: BasketIdentifier,
        val displayError: Boolean,
        val requestCode: Navigator.RequestCodes
    ) : ViewAction
    data class ShowDeleteConfirmation(val intention: Intention.ConfirmDeleteCard) : ViewAction
    data class LaunchSignIn(val payIntention: Intention) : ViewAction
}
