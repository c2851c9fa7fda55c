package com.privinix.data.stripe

/**
 * The id of a Stripe payment method, as the payment service takes it.
 */
data class PaymentMethodId(val value: String)
