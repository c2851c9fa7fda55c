/*
 * Sends the landing-page intention held by a reminder row's view state to onNext when invoked; the
 * cast throws unless that state is a Reminder.
 */
package com.privinix.presentation.main.reminders.ui

import com.privinix.presentation.main.reminders.ComponentViewState
import com.privinix.presentation.main.reminders.RemindersIntention

class LaunchReminderLandingPageAction(
    private val onNext: (RemindersIntention) -> Unit,
    private val viewState: ComponentViewState
) : () -> Unit {
    override fun invoke() {
        onNext((viewState as ComponentViewState.Reminder).launchReminderLandingPageIntention)
    }
}
