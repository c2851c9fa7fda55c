/*
 * Supplies the tracker type that SelectRecipientPresenter_Factory consumes. Unlike
 * EditRecipientTracker_Factory, it has no breadcrumb dependency.
 */
package com.privinix.presentation.recipient;

import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the single PrivinixTracker dependency. Each get() makes a new SelectRecipientTracker around
 * whatever instance the provider hands back.
 */
public final class SelectRecipientTracker_Factory implements Factory<SelectRecipientTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  public SelectRecipientTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
  }

  @Override
  public SelectRecipientTracker get() {
    return newInstance(privinixTrackerProvider.get());
  }

  public static SelectRecipientTracker_Factory create(
      Provider<PrivinixTracker> privinixTrackerProvider) {
    return new SelectRecipientTracker_Factory(privinixTrackerProvider);
  }

  /**
   * Passes the given PrivinixTracker to the constructor as it is, with no null check on what the
   * provider returned.
   */
  public static SelectRecipientTracker newInstance(PrivinixTracker privinixTracker) {
    return new SelectRecipientTracker(privinixTracker);
  }
}
