/*
 * Forwards each breadcrumb to the Crashlytics custom log, which is attached to later crash
 * reports.
 */
package com.privinix.presentation.common.tracking

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.privinix.presentation.common.mvi.BreadcrumbTracker

class BreadcrumbTrackerImpl : BreadcrumbTracker {
    override fun track(breadcrumb: String) {
        FirebaseCrashlytics.getInstance().log(breadcrumb)
    }
}
