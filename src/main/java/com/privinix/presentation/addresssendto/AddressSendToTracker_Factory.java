/*
 * Builds AddressSendToTracker instances around an EventTracker taken from a provider. get resolves
 * the provider on every call and hands the result to newInstance, so each call constructs a new
 * tracker. newInstance alone serves callers that already hold an EventTracker.
 */
package com.privinix.presentation.addresssendto;

import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSendToTracker_Factory implements Factory<AddressSendToTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public AddressSendToTracker_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddressSendToTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static AddressSendToTracker_Factory create(Provider<EventTracker> eventTrackerProvider) {
    return new AddressSendToTracker_Factory(eventTrackerProvider);
  }

  public static AddressSendToTracker newInstance(EventTracker eventTracker) {
    return new AddressSendToTracker(eventTracker);
  }
}
