/*
 * Defines the basket payment screen for an MVI setup. The Observable properties are intents that
 * the screen emits and a presenter subscribes to. The functions are render commands that show or
 * hide the prepay, card and Google Pay buttons and their loading states, show errors, and navigate
 * to the card or confirmation screens.
 */
package com.privinix.presentation.legacy.basket.payment

import com.privinix.domain.legacy.payment.stripe.GooglePayData
import com.privinix.presentation.common.mvi.MviView
import io.reactivex.Observable

interface BasketPaymentView : MviView {

    val paymentScreenOpenedIntent: Observable<Any>

    val paymentIntent: Observable<Any>

    val googlePayLaunchedIntent: Observable<Any>

    val errorDismissIntent: Observable<Any>

    val googlePayErrorDismissIntent: Observable<Any>

    val launchGooglePayIntent: Observable<Any>

    val processGooglePayDataIntent: Observable<GooglePayData>

    val googlePayEnabledIntent: Observable<Boolean>

    val confirmationScreenLaunchedIntent: Observable<Any>

    fun showPrepayLoading()

    fun hidePrepayLoading()

    fun showPrepayButton()

    fun invisiblePrepayButton()

    fun hidePrepayButton()

    /**
     * Takes the same amount and order id that LaunchCardPaymentScreenState.Launch holds.
     */
    fun goToCardPayment(amountToPay: Double, orderId: String)

    fun goToConfirmationScreen(orderId: String)

    fun showPrepayError(message: String)

    fun showGooglePayButton()

    fun hideGooglePayButton()

    fun launchGooglePay(amountToPay: Double)

    fun showGooglePayLoading()

    fun hideGooglePayLoading()

    fun processGooglePay(googlePayData: GooglePayData)

    fun invisibleGooglePayButton()

    fun showGooglePayError(message: String)

    fun googlePayLaunched()

    fun showCardPaymentButton()

    fun hideCardPaymentButton()
}
