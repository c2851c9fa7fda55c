/*
 * Creates AddressAutocompleteTracker objects for Dagger, pulling an EventTracker from the stored
 * provider in get and passing it to the constructor through newInstance.
 */
package com.privinix.presentation.addressautocomplete;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAutocompleteTracker_Factory implements Factory<AddressAutocompleteTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public AddressAutocompleteTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddressAutocompleteTracker get() {
    // Each call requests the EventTracker again and returns a new tracker instance.
    return newInstance(eventTrackerProvider.get());
  }

  /**
   * Only stores the provider, and nothing is requested until get runs.
   */
  public static AddressAutocompleteTracker_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new AddressAutocompleteTracker_Factory(eventTrackerProvider);
  }

  public static AddressAutocompleteTracker newInstance(EventTracker eventTracker) {
    return new AddressAutocompleteTracker(eventTracker);
  }
}
