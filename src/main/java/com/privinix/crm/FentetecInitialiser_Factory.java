/*
 * Supplies FentetecInitialiser objects to Dagger by resolving an Android Context and an
 * EventTracker from two providers and passing them to the constructor. create() wraps the
 * providers, and newInstance() builds an initialiser from resolved values without going through
 * any provider.
 */
package com.privinix.crm;

import android.content.Context;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FentetecInitialiser_Factory implements Factory<FentetecInitialiser> {
  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public FentetecInitialiser_Factory(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FentetecInitialiser get() {
    // Context is fetched before the event tracker, and both are fetched on every get(), so each
    // call builds a new FentetecInitialiser.
    return newInstance(contextProvider.get(), eventTrackerProvider.get());
  }

  public static FentetecInitialiser_Factory create(Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new FentetecInitialiser_Factory(contextProvider, eventTrackerProvider);
  }

  /**
   * Arguments go to the constructor in the same order, context first and then the event tracker;
   * no null check is made here.
   */
  public static FentetecInitialiser newInstance(Context context, EventTracker eventTracker) {
    return new FentetecInitialiser(context, eventTracker);
  }
}
