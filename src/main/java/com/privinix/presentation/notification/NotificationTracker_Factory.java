/*
 * Builds NotificationTracker objects: each get() reads an EventTracker from the stored Provider
 * and passes it to newInstance, which calls the NotificationTracker constructor.
 */
package com.privinix.presentation.notification;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTracker_Factory implements Factory {
   private final Provider eventTrackerProvider;

   public NotificationTracker_Factory(Provider eventTrackerProvider) {
      this.eventTrackerProvider = eventTrackerProvider;
   }

   public NotificationTracker get() {
      // The raw Provider returns Object, so the value is cast to EventTracker here; a mismatched
      // binding fails at this cast.
      return newInstance((EventTracker)this.eventTrackerProvider.get());
   }

   public static NotificationTracker_Factory create(Provider eventTrackerProvider) {
      return new NotificationTracker_Factory(eventTrackerProvider);
   }

   public static NotificationTracker newInstance(EventTracker eventTracker) {
      return new NotificationTracker(eventTracker);
   }
}
