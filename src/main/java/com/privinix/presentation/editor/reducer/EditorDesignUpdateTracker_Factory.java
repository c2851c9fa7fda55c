/*
 * A Dagger factory for EditorDesignUpdateTracker, whose only dependency is an EventTracker
 * supplied by a Provider. get resolves the EventTracker and builds a new instance through
 * newInstance.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorDesignUpdateTracker_Factory implements Factory<EditorDesignUpdateTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public EditorDesignUpdateTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public EditorDesignUpdateTracker get() {
    // The EventTracker is requested anew on each call, and a separate EditorDesignUpdateTracker is
    // constructed every time.
    return newInstance(eventTrackerProvider.get());
  }

  public static EditorDesignUpdateTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new EditorDesignUpdateTracker_Factory(eventTrackerProvider);
  }

  public static EditorDesignUpdateTracker newInstance(EventTracker eventTracker) {
    return new EditorDesignUpdateTracker(eventTracker);
  }
}
