/*
 * Wraps the list of payment methods held under paymentMethodsResponse.
 */
package com.privinix.domain.basket

data class PaymentMethods(val paymentMethodsResponse: List<PaymentMethod>)
