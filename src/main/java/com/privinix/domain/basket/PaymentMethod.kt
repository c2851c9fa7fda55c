/*
 * Describes one payment method by its name and type, with its issuers.
 */
package com.privinix.domain.basket

data class PaymentMethod(
    val issuers: List<Issuer>,
    val name: String,
    val type: String
)
