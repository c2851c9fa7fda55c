package com.privinix.domain.addreminder.entities

import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.Occasion

/**
 * Mapping from inputs in the view to an action object that can be used with the use case to get a result.
 */
sealed class AddReminderAction {
    /**
     * Month is a String here but an Int in AddReminder; it is echoed back unchanged.
     */
    data class MonthSelected(val month: String) : AddReminderAction()
    data class FieldsUpdated(val allFieldsValid: Boolean) : AddReminderAction()
    /**
     * Day and month go unchecked into AddOccasionDateInput.
     */
    data class AddReminder(val firstName: String,
                           val lastName: String,
                           val occasion: Occasion,
                           val relationship: Relationship,
                           val day: Int,
                           val month: Int) : AddReminderAction()
}
