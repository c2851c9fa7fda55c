package com.privinix.domain.legacy.payment.cardpayment

data class CardForm(
    val name: String,
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvc: String,
    val saveCard: Boolean
) {

    // Card details are masked so they never end up in logs
    override fun toString(): String {
        // Only saveCard is printed; a field added to the class must be added here by hand.
        return "CardForm(" +
            "name=██, " +
            "cardNumber=██, " +
            "expiryMonth=██, " +
            "expiryYear=██, " +
            "cvc=██, " +
            "saveCard=$saveCard)"
    }
}
