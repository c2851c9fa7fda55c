/*
 * Dagger factory for EditorTracker, combining an event tracker and an error tracker. create wraps
 * their providers, and get resolves both and builds the tracker through newInstance.
 */
package com.privinix.presentation.editor;

import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorTracker_Factory implements Factory<EditorTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public EditorTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public EditorTracker get() {
    // The event tracker comes first and the error tracker second, as the EditorTracker constructor
    // expects; a new tracker is built per call.
    return newInstance(eventTrackerProvider.get(), errorTrackerProvider.get());
  }

  public static EditorTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new EditorTracker_Factory(eventTrackerProvider, errorTrackerProvider);
  }

  public static EditorTracker newInstance(EventTracker eventTracker, ErrorTracker errorTracker) {
    return new EditorTracker(eventTracker, errorTracker);
  }
}
