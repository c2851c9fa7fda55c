/*
 * Models an add-reminder request as loading, then success or error.
 */
package com.privinix.domain.reminderform.entities

sealed class AddReminderRequestState {
    object Loading : AddReminderRequestState()
    /**
     * Carries the new reminder's id.
     */
    data class Success(val reminderId: String) : AddReminderRequestState()
    data class Error(val throwable: Throwable) : AddReminderRequestState()
}
