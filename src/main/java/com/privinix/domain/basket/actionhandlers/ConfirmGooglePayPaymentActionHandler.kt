/*
 * Maps a Google Pay payment confirmation onto basket results. resultFrom passes the payment data
 * string to the payment use case and emits Result.InFlight first via RxJava's startWith. It then
 * converts each PaymentResult with a lambda that captures the same payment data.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.Result
import com.privinix.domain.payment.PaymentResult
import com.privinix.domain.payment.PaymentUseCase

import io.reactivex.Observable

class ConfirmGooglePayPaymentActionHandler(private val paymentUseCase: PaymentUseCase) {

    fun resultFrom(action: Action.ConfirmGooglePayPayment): Observable<Result> {
        return paymentUseCase.confirmGooglePayPayment(action.paymentData)
            .map(buildHandler(action.paymentData))
            .startWith(Result.InFlight)
    }

    private fun buildHandler(paymentData: String): (PaymentResult) -> Result {
        return {
            when (it) {
                is PaymentResult.Success -> Result.ConfirmGooglePayPayment.Success(it.orderId)
                is PaymentResult.Unauthenticated -> Result.ConfirmGooglePayPayment.Unauthenticated
                is PaymentResult.RequiresStrongCustomerAuthentication -> Result.ConfirmGooglePayPayment.GenericError(null)
                is PaymentResult.Error.Basket -> Result.ConfirmGooglePayPayment.BasketError
                is PaymentResult.Error.Generic -> Result.ConfirmGooglePayPayment.GenericError(it.message)
                // Only the connectivity case carries the original payment data string into its
                // result.
                PaymentResult.Error.ConnectivityIssue -> Result.ConfirmGooglePayPayment.ConnectivityIssue(paymentData)
            }
        }
    }
}
