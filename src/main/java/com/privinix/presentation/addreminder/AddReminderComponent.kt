/*
 * Declares the injection entry point for the add-reminder activity.
 */
package com.privinix.presentation.addreminder

interface AddReminderComponent {
    fun inject(addReminderActivity: AddReminderActivity)
}
