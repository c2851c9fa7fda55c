/*
 * Creates a FirebaseECommerceTracker around an EventTracker pulled from a provider. get() makes a
 * new tracker on every call from the provider's current EventTracker, and newInstance does the
 * same without a provider.
 */
package com.privinix.analytics;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseECommerceTracker_Factory implements Factory {
   private final Provider eventTrackerProvider;

   public FirebaseECommerceTracker_Factory(Provider eventTrackerProvider) {
      this.eventTrackerProvider = eventTrackerProvider;
   }

   @Override
   public FirebaseECommerceTracker get() {
      return newInstance((EventTracker)this.eventTrackerProvider.get());
   }

   public static FirebaseECommerceTracker_Factory create(Provider provider) {
      return new FirebaseECommerceTracker_Factory(provider);
   }

   public static FirebaseECommerceTracker newInstance(EventTracker tracker) {
      return new FirebaseECommerceTracker(tracker);
   }
}
