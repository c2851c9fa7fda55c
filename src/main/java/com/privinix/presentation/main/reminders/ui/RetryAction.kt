/*
 * A no-argument callback that sends the fixed Retry intention to onNext on each invocation.
 */
package com.privinix.presentation.main.reminders.ui

import com.privinix.presentation.main.reminders.RemindersIntention

class RetryAction(private val onNext: (RemindersIntention) -> Unit) : () -> Unit {
    override fun invoke() {
        onNext(RemindersIntention.Retry)
    }
}
