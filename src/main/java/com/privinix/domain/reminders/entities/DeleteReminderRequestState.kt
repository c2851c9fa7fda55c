/*
 * Three fixed outcomes of a delete request: in flight, failed or succeeded.
 */
package com.privinix.domain.reminders.entities

sealed class DeleteReminderRequestState {
    object InFlight : DeleteReminderRequestState()

    object Error : DeleteReminderRequestState()

    object Success : DeleteReminderRequestState()
}
