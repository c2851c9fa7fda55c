package com.privinix.domain.membership.entity

import com.privinix.domain.membership.CardType

/**
 * A simple class to hold information about the saved payment method used for a particular membership
 */
data class SavedCard(
        /**
         * The type of card that was saved
         */
        val cardType: CardType,

        /**
         * The last four digits of the card
         */
        val lastFourDigits: String,

        /**
         * The expiry date printed on the card
         */
        val expiry: String
)
