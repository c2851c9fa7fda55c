/*
 * Bundles the values a reminder form starts with; unlike ReminderData, it has no id and its
 * relationship cannot be null.
 */
package com.privinix.domain.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource

data class InitialReminderData(
    val name: String,
    val date: DateInput,
    val reminderSource: ReminderSource,
    val occasion: Occasion,
    val relationship: Relationship
)
