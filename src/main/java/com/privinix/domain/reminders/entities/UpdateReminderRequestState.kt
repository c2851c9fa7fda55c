/*
 * Defines the states of a reminder update request: in flight, succeeded, or failed.
 */
package com.privinix.domain.reminders.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

sealed interface UpdateReminderRequestState {
    object InFlight : UpdateReminderRequestState
    object Success : UpdateReminderRequestState
    /**
     * A failure keeps the reminder id and the optional name, occasion date, occasion and
     * relationship fields, so the error reports these details.
     */
    data class Error(
        val reminderId: String,
        val name: String?,
        val occasionDate: AddOccasionDateInput?,
        val occasion: Occasion?,
        val relationship: Relationship?
    ) : UpdateReminderRequestState
}
