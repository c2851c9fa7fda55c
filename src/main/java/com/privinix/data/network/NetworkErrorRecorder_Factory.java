/*
 * Builds NetworkErrorRecorder objects for Dagger. get takes the ErrorTracker from its provider at
 * call time and constructs a new recorder with it. create only wraps the provider, and newInstance
 * builds a recorder from a tracker already in hand.
 */
package com.privinix.data.network;

import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorRecorder_Factory implements Factory<NetworkErrorRecorder> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public NetworkErrorRecorder_Factory(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public NetworkErrorRecorder get() {
    return newInstance(errorTrackerProvider.get());
  }

  public static NetworkErrorRecorder_Factory create(Provider<ErrorTracker> errorTrackerProvider) {
    return new NetworkErrorRecorder_Factory(errorTrackerProvider);
  }

  public static NetworkErrorRecorder newInstance(ErrorTracker errorTracker) {
    return new NetworkErrorRecorder(errorTracker);
  }
}
