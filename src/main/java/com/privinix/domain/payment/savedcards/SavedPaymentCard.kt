/*
 * Holds one stored card's display fields, its expiry and CVC flags, and its paymentMethodId.
 */
package com.privinix.domain.payment.savedcards

data class SavedPaymentCard(
    val cardType: String,
    val lastFourDigits: String,
    val expired: Boolean,
    val expiry: String,
    val paymentMethodId: String,
    val dateAdded: String,
    val nameOnCard: String,
    val cvcRequired: Boolean
)
