/*
 * Lists the one-off navigation and error events the reminders screen emits. The edit event carries
 * the reminder's data, while the landing page event carries only its id.
 */
package com.privinix.presentation.main.reminders

import com.privinix.navigator.Navigator

sealed class RemindersViewAction {
    object LaunchSignIn : RemindersViewAction()
    object LaunchAddReminder : RemindersViewAction()
    data class LaunchEditReminder(val reminder: Navigator.ReminderData) : RemindersViewAction()
    object ShowDeleteReminderError : RemindersViewAction()
    data class LaunchReminderLandingPage(val reminderId: String) : RemindersViewAction()
}
