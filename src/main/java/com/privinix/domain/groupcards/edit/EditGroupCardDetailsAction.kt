/*
 * Defines the closed set of events for editing a group card's details, each carrying only the data
 * it needs. Because the interface is sealed, a `when` over it can be exhaustive. Initialise seeds
 * the edit with possibly missing values, and SaveChanges carries the finished values.
 */
package com.privinix.domain.groupcards.edit

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import java.time.Month

sealed interface EditGroupCardDetailsAction {

    data class Initialise(
        val projectId: String,
        val projectName: String,
        val occasion: Occasion?,
        val recipientName: String?,
        val thumbnailUrl: String?,
        val productId: String,
        val productVariantSku: String?,
        val deadline: Deadline?,
    ) : EditGroupCardDetailsAction

    data class SelectCard(
        val productId: String,
        val productVariantSku: String,
    ) : EditGroupCardDetailsAction

    data class SelectOccasion(
        val selectedOccasion: Occasion,
    ) : EditGroupCardDetailsAction

    data class SelectDeadlineMonth(
        val selectedMonth: Month,
    ) : EditGroupCardDetailsAction

    /**
     * The day is a plain Int; nothing here ties it to a range or to the chosen month.
     */
    data class SelectDeadlineDay(
        val selectedDay: Int,
    ) : EditGroupCardDetailsAction

    data class UpdateRecipientName(
        val recipientName: String
    ) : EditGroupCardDetailsAction

    /**
     * Unlike Initialise, only deadline stays nullable here, so the other values must be resolved
     * first.
     */
    data class SaveChanges(
        val productId: String,
        val productVariantSku: String,
        val projectId: String,
        val recipientName: String,
        val projectName: String,
        val occasion: Occasion,
        val deadline: Deadline?,
    ) : EditGroupCardDetailsAction

    /**
     * A singleton object, since dismissing carries no data.
     */
    object DismissSnackbarError : EditGroupCardDetailsAction
}
