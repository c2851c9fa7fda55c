/*
 * Turns a payment method into a backend payment intent and maps the HTTP reply to a Payment
 * result. Google Pay data, a new card or a saved card id each become a Single of PaymentMethodId.
 * pay flat-maps that Single into paymentService.createPaymentIntent. call then runs the chain on
 * the injected scheduler, maps the response in handleResponse and replaces any error with
 * Payment.Error.Network. confirmSCA sends its confirm request through the same call step.
 */
package com.privinix.data.stripe

import com.privinix.data.retrofit.errorBodyString
import com.privinix.domain.payment.Payment
import com.privinix.domain.payment.PaymentCard
import com.privinix.domain.payment.stripe.StripePaymentRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import retrofit2.Response

class StripePaymentRepositoryImpl(
    private val paymentService: PaymentService,
    private val stripe: Stripe,
    private val scheduler: Scheduler
) : StripePaymentRepository {

    private val stripeErrorParser = StripeErrorParser()

    override fun confirmGooglePayment(googlePayPaymentData: String): Single<Payment> {
        return pay(stripe.createPaymentMethodForGooglePay(googlePayPaymentData))
    }

    override fun payWithCard(paymentCard: PaymentCard, saveCard: Boolean): Single<Payment> {
        return pay(stripe.createPaymentMethodForCard(paymentCard), saveCard)
    }

    override fun payWithSavedCard(savedCardPaymentMethodId: String) =
        pay(Single.just(PaymentMethodId(savedCardPaymentMethodId)))

    /**
     * saveCard stays null for Google Pay and saved cards; only payWithCard supplies a value for
     * the request.
     */
    private fun pay(single: Single<PaymentMethodId>, saveCard: Boolean? = null) =
        call(single.flatMap(createPaymentIntent(saveCard)))

    private fun createPaymentIntent(saveCard: Boolean?): (PaymentMethodId) -> Single<Response<PaymentServiceResponse>> {
        return { paymentMethodId ->
            paymentService.createPaymentIntent(
                CreatePaymentIntentRequest(paymentMethodId.value, saveCard)
            )
        }
    }

    private fun call(single: Single<Response<PaymentServiceResponse>>) =
        single
            .subscribeOn(scheduler)
            .map(::handleResponse)
            .onErrorReturn {
                Payment.Error.Network
            }

    private fun handleResponse(response: Response<PaymentServiceResponse>): Payment {
        // 401 is tested first, so it becomes Unauthenticated instead of reaching the Stripe error
        // parser.
        return if (response.code() == 401) {
            Payment.Error.Unauthenticated
        } else if (response.isSuccessful) {
            val data = response.body()!!.data
            if (data.requiresAction) {
                Payment.RequiresStrongCustomerAuthentication(data.paymentIntentClientSecret)
            } else {
                Payment.Success
            }
        } else {
            stripeErrorParser.parse(response.errorBodyString())
        }
    }

    override fun confirmSCA(paymentId: String) =
        call(paymentService.confirmPaymentIntent(ConfirmPaymentIntentRequest(paymentId)))

}
