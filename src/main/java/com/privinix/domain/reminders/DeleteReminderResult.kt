/*
 * Models deleting a reminder as success, error or unauthenticated, carrying no data.
 */
package com.privinix.domain.reminders

sealed class DeleteReminderResult {
  object Success : DeleteReminderResult()
  object Error : DeleteReminderResult()
  object Unauthenticated : DeleteReminderResult()
}
