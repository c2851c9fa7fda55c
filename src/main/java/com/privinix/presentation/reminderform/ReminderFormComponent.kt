/*
 * Declares one method that takes a ReminderFormActivity for member injection.
 */
package com.privinix.presentation.reminderform

interface ReminderFormComponent {
    fun inject(reminderFormActivity: ReminderFormActivity)
}
