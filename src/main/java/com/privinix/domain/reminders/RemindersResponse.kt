/*
 * Models a reminders fetch as a list on success or an error message.
 */
package com.privinix.domain.reminders

sealed class RemindersResponse {
  data class Success(val reminders: List<Reminder>) : RemindersResponse()
  data class Error(val errorMessage: String) : RemindersResponse()
}
