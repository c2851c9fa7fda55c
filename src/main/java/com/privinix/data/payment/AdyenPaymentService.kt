package com.privinix.data.payment

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The payment service's Adyen calls: the payment methods of a store, a payment, and the details
 * an Adyen action (e.g. an iDEAL redirect) returns. Non-2xx statuses arrive as values.
 */
interface AdyenPaymentService {

    @POST("adyen/paymentMethods")
    @Headers(
            "Accept: application/json",
            "Content-Type: application/json"
            )
    fun getPaymentMethods(@Body request: PaymentMethodsRequest): Single<Response<PaymentMethodsJSONResponse>>

    @POST("adyen/payments")
    @Headers(
            "Accept: application/json",
            "Content-Type: application/json"
            )
    fun payWithAdyen(@Body request: PayWithAdyenRequest): Single<Response<PayWithAdyenJsonResponse>>

    @POST("adyen/payments/details")
    @Headers(
            "Accept: application/json",
            "Content-Type: application/json"
            )
    fun provideAdyenPaymentDetails(@Body request: ProvideAdyenPaymentDetailsRequest): Single<Response<PayWithAdyenJsonResponse>>
}
