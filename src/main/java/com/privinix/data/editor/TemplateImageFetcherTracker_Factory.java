/*
 * Creates a TemplateImageFetcherTracker from a FirebaseWrapper and an ErrorTracker, resolving both
 * providers inside get and passing the results to the tracker constructor.
 */
package com.privinix.data.editor;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateImageFetcherTracker_Factory implements Factory<TemplateImageFetcherTracker> {
    private final Provider<ErrorTracker> errorTrackerProvider;
    private final Provider<FirebaseWrapper> firebaseWrapperProvider;

    /**
     * The Firebase wrapper provider comes first and the error tracker second, the opposite of the
     * field declarations; create and newInstance use the same order.
     */
    public TemplateImageFetcherTracker_Factory(Provider<FirebaseWrapper> provider, Provider<ErrorTracker> provider2) {
        this.firebaseWrapperProvider = provider;
        this.errorTrackerProvider = provider2;
    }

    @Override
    public TemplateImageFetcherTracker get() {
        // Each call yields a new tracker object, resolving the Firebase wrapper before the error
        // tracker.
        return newInstance((FirebaseWrapper) this.firebaseWrapperProvider.get(), (ErrorTracker) this.errorTrackerProvider.get());
    }

    public static TemplateImageFetcherTracker_Factory create(Provider<FirebaseWrapper> provider, Provider<ErrorTracker> provider2) {
        return new TemplateImageFetcherTracker_Factory(provider, provider2);
    }

    public static TemplateImageFetcherTracker newInstance(FirebaseWrapper firebaseWrapper, ErrorTracker errorTracker) {
        return new TemplateImageFetcherTracker(firebaseWrapper, errorTracker);
    }
}
