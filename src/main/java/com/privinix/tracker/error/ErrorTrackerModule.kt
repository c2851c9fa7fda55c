/*
 * Supplies the tracker interface, backed by a new Crashlytics implementation on each call.
 */
package com.privinix.tracker.error

class ErrorTrackerModule {
    fun errorTracker(): ErrorTracker = ErrorTrackerImpl()
}
