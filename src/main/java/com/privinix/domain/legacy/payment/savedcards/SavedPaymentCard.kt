/*
 * Holds the details of one saved payment card.
 */
package com.privinix.domain.legacy.payment.savedcards

data class SavedPaymentCard(
    val cardType: String,
    val lastFourDigits: String,
    val expired: Boolean,
    val expiry: String,
    val paymentMethodId: String,
    val dateAdded: String,
    val nameOnCard: String,
    val cvcRequired: Boolean
) {
    /**
     * Prints fixed text in place of card type, last four digits, expiry and name, so string output
     * shows only the flags, id and date.
     */
    override fun toString() =
        "SavedPaymentCard(cardType=██, lastFourDigits=██, expired=$expired, expiry=██, " +
                "paymentMethodId=$paymentMethodId, dateAdded=$dateAdded, nameOnCard=██, " +
                "cvcRequired=$cvcRequired)"
}
