/*
 * Runs Stripe-backed payments: each entry point turns its input into a payment method id, asks the
 * backend to create a payment intent and maps the HTTP response to a Payment result. Google Pay
 * data and new cards become payment method ids through Stripe, while a saved card's id is used as
 * is. A saved card with a CVC first has the CVC tokenized. Every backend call, including SCA
 * confirmation, goes through call(), which subscribes on the injected scheduler and turns any
 * error in the chain into Payment.Error.Network.
 */
package com.privinix.data.legacy.payment

import com.privinix.data.retrofit.errorBodyString
import com.privinix.data.stripe.PaymentMethodId
import com.privinix.data.stripe.Stripe
import com.privinix.domain.legacy.payment.Payment
import com.privinix.domain.legacy.payment.stripe.StripePaymentRepository
import com.privinix.domain.payment.PaymentCard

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
        return stripe.createPaymentMethodForGooglePay(googlePayPaymentData).pay()
    }

    override fun payWithCard(paymentCard: PaymentCard, saveCard: Boolean): Single<Payment> {
        return stripe.createPaymentMethodForCard(paymentCard).pay(saveCard)
    }

    override fun payWithSavedCard(savedCardPaymentMethodId: String, cvc: String?): Single<Payment> {
        return Single.just(PaymentMethodId(savedCardPaymentMethodId))
                .pay(cvc = cvc)
    }

    /**
     * saveCard stays null for Google Pay and saved cards, and only a non-null cvc routes the
     * request through CVC tokenization.
     */
    private fun Single<PaymentMethodId>.pay(
        saveCard: Boolean? = null,
        cvc: String? = null
    ): Single<Payment> = flatMap { paymentMethodId ->
        if (cvc == null) callCreateIntent(paymentMethodId, saveCard)
        else callCreateIntentWithCvc(paymentMethodId, saveCard, cvc)
    }.call()

    private fun callCreateIntentWithCvc(
        paymentMethodId: PaymentMethodId,
        saveCard: Boolean?,
        cvc: String
    ): Single<Response<PaymentServiceResponse>> {
        return stripe.createCvcTokenId(cvc)
                .flatMap { token -> callCreateIntent(paymentMethodId, saveCard, token.value) }
    }

    private fun callCreateIntent(
        paymentMethodId: PaymentMethodId,
        saveCard: Boolean? = null,
        cvcToken: String? = null
    ): Single<Response<PaymentServiceResponse>> {
        return paymentService.createPaymentIntent(
                CreatePaymentIntentRequest(paymentMethodId.value, saveCard, cvcToken)
        )
    }

    /**
     * onErrorReturn sits after map, so a failure inside handleResponse, such as a null success
     * body, also becomes Network.
     */
    private fun Single<Response<PaymentServiceResponse>>.call(): Single<Payment> = subscribeOn(scheduler)
            .map(::handleResponse)
            .onErrorReturn { Payment.Error.Network }

    private fun handleResponse(response: Response<PaymentServiceResponse>): Payment = when {
        // A 401 is matched first and returns Unauthenticated without its error body being parsed.
        response.code() == 401 -> Payment.Error.Unauthenticated
        response.isSuccessful -> {
            val paymentData = response.body()!!.data
            if (paymentData.requiresAction) Payment.RequiresStrongCustomerAuthentication(paymentData.paymentIntentClientSecret)
            else Payment.Success
        }
        else -> stripeErrorParser.parse(response.errorBodyString())
    }


    override fun confirmSca(paymentId: String): Single<Payment> = paymentService.confirmPaymentIntent(
            ConfirmPaymentIntentRequest(paymentId)
    ).call()
}
