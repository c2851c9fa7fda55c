/*
 * Bundles the name, date, occasion, relationship and source needed to add one reminder.
 */
package com.privinix.domain.reminders.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

data class AddReminderInput(
    val name: String,
    val occasionDate: AddOccasionDateInput,
    val occasion: Occasion,
    val relationship: Relationship,
    val source: ReminderSource,
)
