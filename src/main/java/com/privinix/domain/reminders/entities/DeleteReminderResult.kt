/*
 * Outcome of deleting a reminder: success or error, with no extra data.
 */
package com.privinix.domain.reminders.entities

sealed class DeleteReminderResult {
    object Success : DeleteReminderResult()
    object Error : DeleteReminderResult()
}
