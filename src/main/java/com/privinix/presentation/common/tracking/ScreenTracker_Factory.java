/*
 * Builds ScreenTracker objects from a FirebaseAnalytics provider. create wraps the provider in a
 * new factory, and each get call asks the provider for the analytics instance and passes it to
 * newInstance.
 */
package com.privinix.presentation.common.tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenTracker_Factory implements Factory<ScreenTracker> {
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public ScreenTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    @Override
    public ScreenTracker get() {
        // The provider is asked again on every get, so whether trackers share one analytics object
        // depends on how that provider is scoped.
        return newInstance(firebaseAnalyticsProvider.get());
    }

    public static ScreenTracker_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new ScreenTracker_Factory(firebaseAnalyticsProvider);
    }

    public static ScreenTracker newInstance(FirebaseAnalytics firebaseAnalytics) {
        return new ScreenTracker(firebaseAnalytics);
    }
}
