/*
 * Defines the inputs the add-reminder use case reacts to: a month pick, a field-validity change,
 * or a full reminder request carrying name, occasion, relationship, day and month.
 */
package com.privinix.domain.reminders.addreminder

import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.Occasion

sealed class AddReminderAction {
    data class MonthSelected(val month: String) : AddReminderAction()
    data class FieldsUpdated(val allFieldsValid: Boolean) : AddReminderAction()
    data class AddReminder(
            val firstName: String,
            val lastName: String,
            val occasion: Occasion,
            val relationship: Relationship,
            val day: Int,
            val month: Int
    ) :
            AddReminderAction()
}
