/*
 * Runs basket checkout payments, paying either from prepaid balance or by confirming Google Pay
 * data through the Stripe repository. Each payment path first takes the first response-type result
 * from the basket data source's stream, then chains its network call. Two transformers wrap those
 * calls so the loading use case is switched on at subscribe and off when the call ends. Google Pay
 * outcomes become either a success or an error that carries a message from the error message data
 * source.
 */
package com.privinix.domain.legacy.basket

import com.privinix.domain.legacy.payment.Payment
import com.privinix.domain.legacy.payment.PaymentErrorMessageDataSource
import com.privinix.domain.legacy.payment.stripe.GooglePayData
import com.privinix.domain.legacy.payment.stripe.StripePaymentRepository
import com.privinix.domain.session.SessionDataSource
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class BasketPaymentUseCase(
    private val basketDataSource: BasketDataSource,
    private val sessionDataSource: SessionDataSource,
    private val prepayDataSource: PrepayDataSource,
    private val paymentErrorMessageDataSource: PaymentErrorMessageDataSource,
    private val basketPaymentLoadingUseCase: BasketPaymentLoadingUseCase,
    private val stripePaymentRepository: StripePaymentRepository
) {

    // Shows the loading state while a payment request is running
    private val paymentRequestInFlightCompletableTransformer: CompletableTransformer =
        object : CompletableTransformer {
            override fun apply(upstream: Completable): CompletableSource {
                // doOnTerminate runs on both completion and error, so one hook clears loading for
                // either outcome.
                return upstream
                    .doOnSubscribe { basketPaymentLoadingUseCase.loading(true) }
                    .doOnTerminate { basketPaymentLoadingUseCase.loading(false) }
            }
        }

    private val paymentRequestInFlightSingleTransformer: SingleTransformer<BasketPaymentResult, BasketPaymentResult> =
        object : SingleTransformer<BasketPaymentResult, BasketPaymentResult> {
            override fun apply(upstream: Single<BasketPaymentResult>): SingleSource<BasketPaymentResult> {
                // The Single variant clears loading in two hooks, doOnError and doOnSuccess, which
                // together cover both terminal outcomes.
                return upstream
                    .doOnSubscribe { basketPaymentLoadingUseCase.loading(true) }
                    .doOnError { basketPaymentLoadingUseCase.loading(false) }
                    .doOnSuccess { basketPaymentLoadingUseCase.loading(false) }
            }
        }

    /**
     * Emits once for every response in the stream, not just the first; for example, 0.0 gives true
     * and 12.5 gives false.
     */
    fun canPayEntirelyWithPrepay(): Observable<Boolean> = basketDataSource.basketResponse
        .ofType(BasketResult.Response::class.java)
        .map { it.amountToPay == 0.0 }

    /**
     * If the stream completes before any response arrives, firstOrError fails the Single with
     * NoSuchElementException.
     */
    fun amountToPay(): Single<Double> = basketDataSource.basketResponse
        .ofType(BasketResult.Response::class.java)
        .firstOrError()
        .map { it.amountToPay }

    fun orderId(): Single<String> = basketDataSource.basketResponse
        .ofType(BasketResult.Response::class.java)
        .firstOrError()
        .map { it.orderId }

    /**
     * A new session is requested for each payment, and its id goes to the prepay source together
     * with the order id. Loading turns on before the basket is read.
     */
    fun payByPrepay(): Completable = basketDataSource.basketResponse
        .ofType(BasketResult.Response::class.java)
        .firstOrError()
        .flatMapCompletable { basketResponse ->
            sessionDataSource.newSession().flatMapCompletable { sessionId ->
                prepayDataSource.payByPrepay(sessionId, basketResponse.orderId)
            }
        }
        .compose(paymentRequestInFlightCompletableTransformer)

    /**
     * The amount is discarded, so this step only makes the confirmation wait for a basket response
     * and fail without one.
     */
    fun payByGooglePay(googlePayData: GooglePayData): Single<BasketPaymentResult> = amountToPay()
        .flatMap { _ ->
            stripePaymentRepository.confirmGooglePayment(
                googlePayData.data
            )
        }
        .map { payByGooglePayResult ->
            when (payByGooglePayResult) {
                // A strong customer authentication result is not handled separately here; it is
                // reported as a Transaction error.
                Payment.Success -> BasketPaymentResult.Success
                is Payment.RequiresStrongCustomerAuthentication -> handleError(Payment.Error.Transaction)
                is Payment.Error -> handleError(payByGooglePayResult)
            }
        }
        .compose(paymentRequestInFlightSingleTransformer)

    private fun handleError(error: Payment.Error): BasketPaymentResult.Error =
        BasketPaymentResult.Error(
            paymentErrorMessageDataSource.getGooglePayErrorMessage(error)
        )
}
