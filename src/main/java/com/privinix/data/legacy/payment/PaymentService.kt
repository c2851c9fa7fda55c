/*
 * Declares the Retrofit calls to the card payment endpoint. Each returns a Single of the full HTTP
 * response, so callers can inspect the status and error bodies.
 */
package com.privinix.data.legacy.payment

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PaymentService {

    @POST("payments/card/stripe")
    @Headers(value = ["Accept: application/json", "Content-Type: application/json"])
    fun createPaymentIntent(
            @Body createPaymentIntentRequest: CreatePaymentIntentRequest
    ): Single<Response<PaymentServiceResponse>>

    /**
     * Posts to the same path as createPaymentIntent, and only the request body type differs.
     */
    @POST("payments/card/stripe")
    @Headers(value = ["Accept: application/json", "Content-Type: application/json"])
    fun confirmPaymentIntent(
            @Body confirmPaymentIntentRequest: ConfirmPaymentIntentRequest
    ): Single<Response<PaymentServiceResponse>>
}
