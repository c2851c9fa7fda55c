/*
 * Turns confirming a Stripe payment intent into a stream of basket Result values. resultFrom
 * passes the intent id to PaymentUseCase.confirmStripePayment and emits Result.InFlight before any
 * outcome. A success carries its order id, strong customer authentication becomes the generic
 * confirm error, and errors are mapped by kind.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.Result
import com.privinix.domain.payment.PaymentResult
import com.privinix.domain.payment.PaymentUseCase

import io.reactivex.rxjava3.core.Observable

class ConfirmStripePaymentActionHandler(
    private val paymentUseCase: PaymentUseCase
) {

    fun resultFrom(action: Action.ConfirmStripePayment): Observable<Result> {
        return getOrderId(action.paymentIntentId)
    }

    private fun getOrderId(paymentIntentId: String): Observable<Result> {
        // startWithItem emits InFlight before it subscribes to the confirmation, so a failure that
        // comes at once still follows the loading state.
        return paymentUseCase.confirmStripePayment(paymentIntentId)
            .map { handleResult(it) }
            .startWithItem(Result.InFlight)
    }

    /**
     * This is a when expression, so it must cover every Confirm subtype and a new outcome needs a
     * branch here.
     */
    private fun handleResult(result: PaymentResult.Confirm): Result {
        return when (result) {
            is PaymentResult.Confirm.Success -> Result.ConfirmStripePayment.Success(result.orderId)
            is PaymentResult.Confirm.RequiresStrongCustomerAuthentication -> Result.ConfirmStripePayment.GenericError
            is PaymentResult.Confirm.Error -> handleError(result.reason)
        }
    }

    /**
     * Unauthenticated becomes Result.Unauthorised, not a payment error; basket and generic errors
     * keep their message.
     */
    private fun handleError(error: com.privinix.domain.payment.PaymentResult.Error): Result {
        return when (error) {
            is com.privinix.domain.payment.PaymentResult.Error.ConnectivityIssue -> Result.Payment.Error.ConnectivityIssue
            is com.privinix.domain.payment.PaymentResult.Error.Unauthenticated -> Result.Unauthorised
            is com.privinix.domain.payment.PaymentResult.Error.Basket -> Result.Payment.Error.Basket(error.message)
            is com.privinix.domain.payment.PaymentResult.Error.Generic -> Result.Payment.Error.Generic(error.message)
        }
    }
}
