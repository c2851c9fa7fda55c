/*
 * Forwards error reporting to the Crashlytics instance, fetched again on every call, so log
 * messages, exceptions and the customer id all attach to crash reports.
 */
package com.privinix.error

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.privinix.domain.error.ErrorRecorder

internal class ErrorRecorderImpl : ErrorRecorder {
    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun record(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    override fun setUserCustomerId(customerId: String) {
        FirebaseCrashlytics.getInstance().setUserId(customerId)
    }

    override fun cleanCustomerId() {
        // Replaces whatever id setUserCustomerId stored, so later reports no longer carry that
        // customer.
        FirebaseCrashlytics.getInstance().setUserId("")
    }
}
