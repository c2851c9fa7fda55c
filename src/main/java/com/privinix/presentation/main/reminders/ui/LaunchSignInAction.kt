/*
 * A no-argument callback that sends the fixed LaunchSignIn intention to onNext on each invocation.
 */
package com.privinix.presentation.main.reminders.ui

import com.privinix.presentation.main.reminders.RemindersIntention

class LaunchSignInAction(private val onNext: (RemindersIntention) -> Unit) : () -> Unit {
    override fun invoke() {
        onNext(RemindersIntention.LaunchSignIn)
    }
}
