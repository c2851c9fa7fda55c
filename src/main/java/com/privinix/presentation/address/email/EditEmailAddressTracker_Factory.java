/*
 * Produces EditEmailAddressTracker objects from an EventTracker provider, fetching the
 * EventTracker in get and handing it to the constructor through newInstance.
 */
package com.privinix.presentation.address.email;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailAddressTracker_Factory implements Factory<EditEmailAddressTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public EditEmailAddressTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public EditEmailAddressTracker get() {
    // The provider is asked on every call, and each call returns a new tracker.
    return newInstance(eventTrackerProvider.get());
  }

  /**
   * Stores the provider only, and nothing is requested until get runs.
   */
  public static EditEmailAddressTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new EditEmailAddressTracker_Factory(eventTrackerProvider);
  }

  public static EditEmailAddressTracker newInstance(EventTracker eventTracker) {
    return new EditEmailAddressTracker(eventTracker);
  }
}
