/*
 * Carries new-card details, all held as strings, into PaymentRepository.payWithCard.
 */
package com.privinix.domain.payment

data class PaymentCard(
    val name: String,
    val number: String,
    val cvc: String,
    val month: String,
    val year: String
)
