/*
 * Outcomes of a payment-methods lookup: connectivity failure, generic error, unauthenticated
 * caller, or success.
 */
package com.privinix.domain.payment

import com.privinix.domain.basket.PaymentEnvironment
import org.json.JSONObject

sealed interface PaymentMethodsResponse {
    object ConnectivityError : PaymentMethodsResponse
    /**
     * Success pairs the raw methods JSON with its currency, amount, client key and environment.
     */
    data class Success(val paymentMethods: JSONObject, val currencyCode: String, val amount: Int, val clientKey: String, val environment: PaymentEnvironment) : PaymentMethodsResponse
    object Error : PaymentMethodsResponse
    object Unauthenticated : PaymentMethodsResponse
}
