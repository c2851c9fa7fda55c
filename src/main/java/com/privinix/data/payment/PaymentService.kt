/*
 * Retrofit declarations for the JSON payment endpoints. Each method returns Response, so a non-2xx
 * status arrives as a value whose code the repository checks, instead of as an error.
 */
package com.privinix.data.payment

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Provides APIs for handling payment/cc processing
 */
interface PaymentService {
    @POST("stripe/authorise")
    @Headers(
            "Accept: application/json",
            "Content-Type: application/json"
            )
    fun createPaymentIntent(@Body createPaymentIntentRequest: CreatePaymentIntentRequest)
            : Single<Response<PaymentServiceResponse>>

    /**
     * This is the same path as createPaymentIntent; only the request body type differs.
     */
    @POST("stripe/authorise")
    @Headers(
            "Accept: application/json",
            "Content-Type: application/json"
            )
    fun confirmPaymentIntent(@Body confirmPaymentIntentRequest: ConfirmPaymentIntentRequest)
            :Single<Response<PaymentServiceResponse>>

    @POST("credits/authorise")
    @Headers(
            "Accept: application/json",
            "Content-Type: application/json"
            )
    fun payWithCredit(@Body request: PayWithCreditRequest): Single<Response<PayWithCreditJSONResponse>>

}
