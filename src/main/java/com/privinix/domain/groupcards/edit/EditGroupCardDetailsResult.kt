/*
 * Sealed result types for editing a group card's details. Loading, saving and choosing a card each
 * have in-flight, success and failure outcomes, and the remaining results each carry a single
 * field edit. Because the hierarchy is sealed, an exhaustive `when` over it must handle every
 * case.
 */
package com.privinix.domain.groupcards.edit

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import java.time.Month

sealed interface EditGroupCardDetailsResult {

    sealed interface Initialise : EditGroupCardDetailsResult {
        object InFlight : Initialise
        data class Success(
            val projectId: String,
            val projectName: String,
            val occasion: Occasion?,
            val recipientName: String,
            val thumbnailUrl: String?,
            val productId: String,
            val productVariantSku: String?,
            val occasions: List<Occasion>,
            val deadline: Deadline?,
            val leapYear: Boolean
        ) : Initialise

        /**
         * Holds the same project fields as Success except the occasions list and leap-year flag,
         * and allows a null recipient name.
         */
        data class Error(
            val projectId: String,
            val projectName: String,
            val occasion: Occasion?,
            val recipientName: String?,
            val thumbnailUrl: String?,
            val productId: String,
            val productVariantSku: String?,
            val deadline: Deadline?
        ) : Initialise
    }

    data class UpdateRecipientName(
        val recipientName: String
    ) : EditGroupCardDetailsResult

    /**
     * Carries no data, so it is a singleton object.
     */
    object DismissSnackbarError : EditGroupCardDetailsResult

    data class SelectOccasion(
        val selectedOccasion: Occasion
    ) : EditGroupCardDetailsResult

    /**
     * The day is a plain Int; no range is enforced here.
     */
    data class SelectDeadlineDay(
        val selectedDay: Int
    ) : EditGroupCardDetailsResult

    /**
     * Using java.time.Month limits the value to the twelve month constants.
     */
    data class SelectDeadlineMonth(
        val selectedMonth: Month
    ) : EditGroupCardDetailsResult

    sealed interface SaveChanges : EditGroupCardDetailsResult {
        object InFlight : SaveChanges
        object Success : SaveChanges
        /**
         * Unlike the initialise results, every field here is non-null except deadline.
         */
        data class AuthError(
            val productId: String,
            val productVariantSku: String,
            val projectId: String,
            val recipientName: String,
            val projectName: String,
            val occasion: Occasion,
            val deadline: Deadline?
        ) : SaveChanges

        /**
         * Carries no data, unlike AuthError.
         */
        object Error : SaveChanges
    }

    sealed interface SelectCard : EditGroupCardDetailsResult {
        object InFlight : SelectCard
        data class Success(
            val thumbnailUrl: String?,
            val productId: String,
            val productVariantSku: String
        ) : SelectCard

        /**
         * Keeps the product id and SKU but has no thumbnail, unlike Success.
         */
        data class Error(
            val productId: String,
            val productVariantSku: String,
        ) : SelectCard
    }
}
