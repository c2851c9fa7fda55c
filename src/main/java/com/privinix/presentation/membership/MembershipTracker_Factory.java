/*
 * Builds MembershipTracker objects for Dagger. The constructor only stores a Provider of
 * EventTracker, and each get() reads an EventTracker from it and passes it to newInstance, which
 * calls the MembershipTracker constructor.
 */
package com.privinix.presentation.membership;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipTracker_Factory implements Factory {
   /**
    * The Provider is raw, so get() casts its value to EventTracker.
    */
   private final Provider eventTrackerProvider;

   public MembershipTracker_Factory(Provider eventTrackerProvider) {
      this.eventTrackerProvider = eventTrackerProvider;
   }

   public MembershipTracker get() {
      return newInstance((EventTracker)this.eventTrackerProvider.get());
   }

   public static MembershipTracker_Factory create(Provider eventTrackerProvider) {
      return new MembershipTracker_Factory(eventTrackerProvider);
   }

   public static MembershipTracker newInstance(EventTracker eventTracker) {
      return new MembershipTracker(eventTracker);
   }
}
