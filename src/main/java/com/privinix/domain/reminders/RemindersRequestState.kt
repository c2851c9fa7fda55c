/*
 * Models a reminders request as loading, succeeded with reminders, or failed with a message.
 */
package com.privinix.domain.reminders

internal sealed class RemindersRequestState {
    object Loading : RemindersRequestState()
    data class Success(val reminders: List<Reminder>) : RemindersRequestState()
    data class Error(val errorMessage: String) : RemindersRequestState()
}
