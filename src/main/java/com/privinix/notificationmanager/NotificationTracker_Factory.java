/*
 * Supplies NotificationTracker objects to Dagger by reading one EventTracker from its provider on
 * each get() and passing it to newInstance, which constructs the tracker. The static create wraps
 * a provider into this factory.
 */
package com.privinix.notificationmanager;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationTracker_Factory implements Factory<NotificationTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public NotificationTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public NotificationTracker get() {
    // A new NotificationTracker is built per call. Whether its EventTracker is shared depends only
    // on how that provider is bound.
    return newInstance(eventTrackerProvider.get());
  }

  public static NotificationTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new NotificationTracker_Factory(eventTrackerProvider);
  }

  public static NotificationTracker newInstance(EventTracker eventTracker) {
    return new NotificationTracker(eventTracker);
  }
}
