/*
 * Forwards every tracker call to the shared Firebase Crashlytics instance, which is looked up
 * again on each call.
 */
package com.privinix.tracker.error

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class ErrorTrackerImpl : ErrorTracker {
    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun record(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    /**
     * Later crash reports carry this customer id until it is set again or cleared.
     */
    override fun setUserCustomerId(customerId: String) {
        FirebaseCrashlytics.getInstance().setUserId(customerId)
    }
    override fun cleanCustomerId() {
        FirebaseCrashlytics.getInstance().setUserId("")
    }
}
