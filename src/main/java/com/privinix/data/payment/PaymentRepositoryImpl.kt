/*
 * Turns a Google Pay token, a new card or a saved card id into a payment method id, then asks the
 * backend to authorise a payment intent for the current store. Each payment and SCA confirmation
 * passes through call, which subscribes on the IO scheduler and maps the HTTP response to a
 * Payment. Failures are turned into Payment.Error values instead of reaching subscribers as
 * errors. Credit payments use their own endpoint and result type.
 */
package com.privinix.data.payment

import androidx.annotation.VisibleForTesting
import com.privinix.data.retrofit.errorBodyString
import com.privinix.data.store.toApolloStore
import com.privinix.data.stripe.PaymentMethodId
import com.privinix.data.stripe.Stripe
import com.privinix.data.stripe.StripeException
import com.privinix.domain.payment.PayWithCreditResponse
import com.privinix.domain.payment.Payment
import com.privinix.domain.payment.PaymentCard
import com.privinix.domain.payment.PaymentRepository
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class PaymentRepositoryImpl(
        private val paymentService: PaymentService,
        private val stripe: Stripe,
        private val storeRepository: StoreRepository
       ) : PaymentRepository {

    /**
     * One parser is shared by every call; it only sees error bodies from responses that were
     * neither 401 nor successful.
     */
    private val stripeErrorParser = StripeErrorParser()

    override fun confirmGooglePayment(googlePayPaymentData: String): Single<Payment> {
        // Stripe turns the raw Google Pay data into a payment method id before the backend is
        // contacted.
        val paymentMethodIdFlow = stripe.createPaymentMethodForGooglePay(googlePayPaymentData)
        return pay(paymentMethodIdFlow)
    }

    override fun payWithCard(paymentCard: PaymentCard, saveCard: Boolean): Single<Payment> {
        // saveCard is passed on to the backend only on this path and on confirmNewCardSca.
        val paymentMethodIdFlow = stripe.createPaymentMethodForCard(paymentCard)
        return pay(paymentMethodIdFlow, saveCard)
    }

    override fun payWithSavedCard(
            savedCardPaymentMethodId: String,
            cvc: String?
    ): Single<Payment> {
        // A saved card already has its payment method id, so no Stripe call is made; Single.just
        // lets it share the same flow as the other entry points.
        val paymentMethodIdFlow = Single.just(PaymentMethodId(savedCardPaymentMethodId))
        return pay(paymentMethodIdFlow, cvc = cvc)
    }

    private fun pay(
            paymentMethodIdFlow: Single<PaymentMethodId>,
            saveCard: Boolean? = null,
            cvc: String? = null
                   ): Single<Payment> {

        // A non-null cvc sends the flow through Stripe CVC tokenisation first; otherwise the
        // request is sent straight away with no cvcToken.
        val responseFlow = paymentMethodIdFlow
                .flatMap { paymentMethodId ->
                    if (cvc == null) createPaymentIntent(paymentMethodId, saveCard)
                    else createPaymentIntentWithCvc(paymentMethodId, saveCard, cvc)
                }

        return call(responseFlow)
    }

    @VisibleForTesting
    internal fun createPaymentIntentWithCvc(
            paymentMethodId: PaymentMethodId,
            saveCard: Boolean?,
            cvc: String
                                           ): Single<Response<PaymentServiceResponse>> {
        // If tokenisation fails, the error skips the backend call and reaches handleError, so a
        // StripeException becomes GenericError carrying its message.
        return stripe.createCvcTokenId(cvc)
                .flatMap { token ->
                    createPaymentIntent(paymentMethodId, saveCard, token.value)
                }
    }

    /**
     * The store value is read from storeRepository each time a request is built, not cached.
     */
    private fun createPaymentIntent(
            paymentMethodId: PaymentMethodId,
            saveCard: Boolean? = null,
            cvcToken: String? = null
                                   ): Single<Response<PaymentServiceResponse>> =
            paymentService.createPaymentIntent(
                    CreatePaymentIntentRequest(
                            paymentMethodId.value,
                            saveCard,
                            cvcToken,
                            storeRepository.provide().toApolloStore().rawValue
                                              )
                                              )

    private fun call(
            single: Single<Response<PaymentServiceResponse>>
                    ): Single<Payment> {

        // onErrorReturn also catches exceptions thrown inside handleResponse, such as a missing
        // body, and reports them through handleError.
        return single.subscribeOn(Schedulers.io())
                .map { response ->
                    handleResponse(response)
                }
                .onErrorReturn { error ->
                    handleError(error)
                }
    }

    @VisibleForTesting
    internal fun handleResponse(response: Response<PaymentServiceResponse>): Payment {
        return when {
            // 401 is checked first, so an expired session gives Unauthenticated instead of going
            // to the error parser.
            response.code() == 401 -> {
                Payment.Error.Unauthenticated
            }

            //requires customer authentication
            response.isSuccessful -> {
                // A successful response with no body throws here, and call turns that into
                // Payment.Error.Network.
                val paymentData = response.body()!!.data
                if (paymentData.requiresAction) {
                    // When requiresAction is true, the client secret is expected to be present so
                    // the caller can run strong customer authentication.
                    Payment.RequiresStrongCustomerAuthentication(paymentData.paymentIntentClientSecret!!)
                }
                //return a payment response
                else {
                    Payment.Success(paymentData.orderId)
                }
            }

            //Error handling
            else -> {
                // Any other status, for example 402 or 500, has its body parsed into a Payment
                // error.
                stripeErrorParser.parse(response.errorBodyString())
            }
        }
    }

    private fun handleError(error: Throwable): Payment {
        // Only Stripe failures keep their message; all other throwables, network errors included,
        // become Network.
        return if(error is StripeException){
            Payment.Error.GenericError(error.message)
        } else {
            Payment.Error.Network
        }
    }

    override fun confirmSavedCardSca(paymentId: String): Single<Payment> {
        // The saved-card flow sends saveCard as null.
        return confirmSca(paymentId, null)
    }

    override fun confirmNewCardSca(paymentId: String, saveCard: Boolean): Single<Payment> {
        return confirmSca(paymentId, saveCard)
    }

    private fun confirmSca(paymentId:String, saveCard: Boolean?) : Single<Payment> {
        // This uses the same endpoint as createPaymentIntent with a different request body, and
        // its response goes through the same handling.
        val responseSingle = paymentService.confirmPaymentIntent(
                ConfirmPaymentIntentRequest(
                        paymentId,
                        saveCard,
                        storeRepository.provide().toApolloStore().rawValue
                                                                                )
                                                                )

        return call(responseSingle)
    }

    /**
     * Any error, including a thrown exception from the mapper, becomes ConnectivityError.
     */
    override fun payWithCredit(): Single<PayWithCreditResponse> =
            paymentService.payWithCredit(PayWithCreditRequest(storeRepository.provide().toApolloStore().rawValue))
                    .subscribeOn(Schedulers.io())
                    .map { response ->
                        handleResponseForCreditPayment(response)
                    }
                    .onErrorReturnItem(PayWithCreditResponse.ConnectivityError)

    @VisibleForTesting
    internal fun handleResponseForCreditPayment(response: Response<PayWithCreditJSONResponse>):
        PayWithCreditResponse {
        return when {
            // Non-401 failures give a plain Error; the error body is not read.
            response.code() == 401 -> PayWithCreditResponse.Unauthenticated
            response.isSuccessful -> PayWithCreditResponse.Success(response.body()!!.data.orderId)
            else -> PayWithCreditResponse.Error
        }
    }
}
