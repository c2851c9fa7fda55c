package com.privinix.data.stripe

/**
 * The id of a Stripe token (a CVC token), as the payment service takes it.
 */
data class TokenId(val value: String)
