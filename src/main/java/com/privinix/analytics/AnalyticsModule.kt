/*
 * Builds and hands out the analytics objects the app needs. It creates a Tracker with the Firebase
 * analytics provider registered and wraps that Tracker in PrivinixTrackerImpl. It gets the
 * FirebaseAnalytics and GoogleApiAvailability instances from their getInstance calls. It exposes
 * concrete implementations under their interface types. Each function takes its dependencies as
 * parameters, so the caller must build them first; for example, the result of tracker is the input
 * of privinixTracker.
 */
package com.privinix.analytics

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.domain.tracking.Tracker
import com.privinix.presentation.common.mvi.BreadcrumbTracker
import com.privinix.presentation.common.tracking.BreadcrumbTrackerImpl
import com.privinix.tracker.ECommerceTracker
import com.privinix.tracker.TrackerDelegate
import com.privinix.tracker.TrackerDelegateImpl

class AnalyticsModule {
    /**
     * Only the Firebase provider is added to the builder, so events from this Tracker reach
     * Firebase alone.
     */
    internal fun tracker(firebaseAnalyticsProvider: FirebaseAnalyticsProvider): Tracker =
            Tracker.Builder()
                    .addAnalyticsProvider(firebaseAnalyticsProvider)
                    .build()

    internal fun privinixTracker(tracker: Tracker): PrivinixTracker = PrivinixTrackerImpl(tracker)
    internal fun firebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    internal fun googleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()
    /**
     * Returns the argument unchanged, typed as the interface; trackerDelegate and
     * breadcrumbTracker bind their implementations the same way.
     */
    internal fun eCommerceTracker(firebaseECommerceTracker: FirebaseECommerceTracker): ECommerceTracker =
            firebaseECommerceTracker

    internal fun firebaseWrapper(firebaseWrapper: FirebaseWrapperImpl): FirebaseWrapper = firebaseWrapper
    internal fun trackerDelegate(trackerDelegate: TrackerDelegateImpl): TrackerDelegate = trackerDelegate
    fun breadcrumbTracker(breadcrumbTrackerImpl: BreadcrumbTrackerImpl): BreadcrumbTracker = breadcrumbTrackerImpl
}
