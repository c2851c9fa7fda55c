package com.privinix.analytics;

import com.privinix.domain.tracking.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps the provider's Tracker in a new PrivinixTrackerImpl. newInstance does the same
 * without a Provider.
 */
public final class PrivinixTrackerImpl_Factory implements Factory {
   private final Provider trackerProvider;

   public PrivinixTrackerImpl_Factory(Provider trackerProvider) {
      this.trackerProvider = trackerProvider;
   }

   @Override
   public PrivinixTrackerImpl get() {
      return newInstance((Tracker)this.trackerProvider.get());
   }

   public static PrivinixTrackerImpl_Factory create(Provider provider) {
      return new PrivinixTrackerImpl_Factory(provider);
   }

   public static PrivinixTrackerImpl newInstance(Tracker tracker) {
      return new PrivinixTrackerImpl(tracker);
   }
}
