/*
 * Reminder fetch result: a list of reminders on success, or a possibly null error message.
 */
package com.privinix.domain.reminders.entities

sealed class RemindersResponse {
    data class Success(val reminders: List<Reminder>) : RemindersResponse()
    data class Error(val errorMessage: String?) : RemindersResponse()
}
