/*
 * Models an add-reminder request as loading, failed with its throwable, or succeeded with a
 * reminder id.
 */
package com.privinix.domain.reminders

sealed class AddReminderRequestState {
  data class Success(val reminderId: String) : AddReminderRequestState()
  data class Error(val throwable: Throwable) : AddReminderRequestState()
  object Loading : AddReminderRequestState()
}
