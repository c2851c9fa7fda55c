/*
 * Talks to the payment backend for Adyen checkout and tags each request with the current store.
 * Payment methods are fetched and checked, then returned as a domain result. Payments and
 * follow-up details share one response handler, which yields a Drop-in result: a further action, a
 * finished order, or an error. Failures never surface as stream errors, because each call falls
 * back to a fixed result.
 */
package com.privinix.data.payment

import com.adyen.checkout.dropin.service.DropInServiceResult
import com.privinix.domain.basket.PaymentEnvironment
import com.privinix.domain.payment.AdyenPaymentRepository
import com.privinix.domain.payment.PaymentMethodsResponse
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject

class AdyenPaymentRepositoryImpl @Inject constructor(
    private val paymentService: AdyenPaymentService,
    private val storeRepository: StoreRepository,
    private val adyenActionSerializer: AdyenActionSerializer,
    private val adyenPaymentMethodSerializer: AdyenPaymentMethodSerializer
) : AdyenPaymentRepository {

    /**
     * Only the "ideal" method type is requested. Any exception, including one thrown while
     * handling the response, becomes ConnectivityError.
     */
    override fun getPaymentMethods(): Single<PaymentMethodsResponse> =
        paymentService.getPaymentMethods(PaymentMethodsRequest(store = storeRepository.provide().value, allowedPaymentMethods = listOf(idealPaymentMethodType)))
            .subscribeOn(Schedulers.io())
            .map(::handleResponse)
            .onErrorReturnItem(PaymentMethodsResponse.ConnectivityError)

    /**
     * A 401 maps to Unauthenticated and any other non-2xx status to Error. On success the body is
     * parsed only to check that it lists methods. Success carries the raw JSON, not the parsed
     * object, along with the amount, client key and environment.
     */
    private fun handleResponse(response: Response<PaymentMethodsJSONResponse>): PaymentMethodsResponse =
        when {
            response.code() == 401 -> PaymentMethodsResponse.Unauthenticated
            response.isSuccessful -> {
                val paymentMethodsKeyConfiguration = response.body()!!
                val paymentMethodsResponse = adyenPaymentMethodSerializer.deserialize(paymentMethodsKeyConfiguration.data.paymentMethods)

                if (!paymentMethodsResponse.paymentMethods.isNullOrEmpty()) {
                    PaymentMethodsResponse.Success(
                        paymentMethods = paymentMethodsKeyConfiguration.data.paymentMethods,
                        currencyCode = paymentMethodsKeyConfiguration.data.amount.currencyCode,
                        amount = paymentMethodsKeyConfiguration.data.amount.value,
                        clientKey = paymentMethodsKeyConfiguration.data.clientKey,
                        environment = mapEnvironment(paymentMethodsKeyConfiguration.data.environment)
                    )
                } else {
                    PaymentMethodsResponse.Error
                }
            }
            else -> PaymentMethodsResponse.Error
        }

    /**
     * Only "Live" selects the live environment; "Test" and any unrecognised value give Test.
     */
    private fun mapEnvironment(environment: String): PaymentEnvironment =
        when (environment) {
            "Test" -> PaymentEnvironment.Test
            "Live" -> PaymentEnvironment.Live
            else -> PaymentEnvironment.Test
        }

    override fun payWithAdyen(paymentComponentJson: JSONObject): Single<DropInServiceResult> =
        paymentService.payWithAdyen(
            PayWithAdyenRequest(
                store = storeRepository.provide().value,
                paymentComponentJson
            )
        )
            .map(::handlePayWithAdyenResponse)
            .onErrorReturnItem(DropInServiceResult.Error())

    /**
     * An action in the body takes priority and is returned even when the status is not successful.
     * With no action, a successful response finishes with the order id, and any other response
     * gives Error.
     */
    private fun handlePayWithAdyenResponse(response: Response<PayWithAdyenJsonResponse>): DropInServiceResult {
        val paymentActionJson = response.body()?.data?.action
        return when (paymentActionJson) {
            null -> {
                if (response.isSuccessful) {
                    val orderId = response.body()?.data?.orderId ?: ""
                    DropInServiceResult.Finished(orderId)
                } else {
                    DropInServiceResult.Error()
                }
            }
            else -> DropInServiceResult.Action(adyenActionSerializer.deserialize(paymentActionJson))
        }
    }

    /**
     * Sends the details from a follow-up action component and reuses the payment response
     * handling, so the result can be yet another action.
     */
    override fun provideAdyenPaymentDetails(actionComponentJson: JSONObject): Single<DropInServiceResult> {
        val request = ProvideAdyenPaymentDetailsRequest(
            store = storeRepository.provide().value,
            paymentDetails = actionComponentJson
        )

        return paymentService.provideAdyenPaymentDetails(request)
            .map(::handlePayWithAdyenResponse)
            .onErrorReturnItem(DropInServiceResult.Error())
    }

    companion object {
        const val idealPaymentMethodType = "ideal"
    }
}
