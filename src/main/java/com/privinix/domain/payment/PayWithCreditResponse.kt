/*
 * Credit payment outcomes: order id on success, or unauthenticated, connectivity or general
 * failure.
 */
package com.privinix.domain.payment

sealed class PayWithCreditResponse {
    data class Success(val orderId: String) : PayWithCreditResponse()
    object Unauthenticated : PayWithCreditResponse()
    object ConnectivityError : PayWithCreditResponse()
    object Error : PayWithCreditResponse()
}
