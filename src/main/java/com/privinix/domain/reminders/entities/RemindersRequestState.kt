/*
 * States of a reminders request: in flight, success with the reminder list, or error with an
 * optional message.
 */
package com.privinix.domain.reminders.entities

sealed class RemindersRequestState {
    object InFlight : RemindersRequestState()

    data class Success(
        val reminders: List<Reminder>,
    ) : RemindersRequestState()

    data class Error(
        val errorMessage: String?,
    ) : RemindersRequestState()
}
