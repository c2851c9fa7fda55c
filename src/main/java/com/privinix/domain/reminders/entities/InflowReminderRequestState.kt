/*
 * Result of a reminder request; Success may carry a null reminder.
 */
package com.privinix.domain.reminders.entities

sealed class InflowReminderRequestState {
    data class Success(val reminder: InflowReminder?) : InflowReminderRequestState()

    object Error : InflowReminderRequestState()
}
