/*
 * Builds AddReminderTracker objects for Dagger from a PrivinixTracker and an EventTracker. Each
 * get call asks both providers, in that order, and passes the results to newInstance, which calls
 * the constructor. No instance is kept here, so sharing a tracker depends on how the component
 * scopes this binding.
 */
package com.privinix.presentation.addreminder;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.event_tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddReminderTracker_Factory implements Factory<AddReminderTracker> {
  // FentetecInitialiser_Factory also takes a PrivinixTracker provider, so both may receive the
  // same tracker if that binding is scoped.
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public AddReminderTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddReminderTracker get() {
    return newInstance(privinixTrackerProvider.get(), eventTrackerProvider.get());
  }

  public static AddReminderTracker_Factory create(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AddReminderTracker_Factory(privinixTrackerProvider, eventTrackerProvider);
  }

  public static AddReminderTracker newInstance(PrivinixTracker privinixTracker,
      EventTracker eventTracker) {
    return new AddReminderTracker(privinixTracker, eventTracker);
  }
}
