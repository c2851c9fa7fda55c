package com.privinix.domain.basket

/**
 * A bank or other issuer offered by a payment method, such as an iDEAL bank.
 */
data class Issuer(
    val id: String,
    val name: String
)
