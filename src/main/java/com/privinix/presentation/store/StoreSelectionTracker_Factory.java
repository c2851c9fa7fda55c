/*
 * Builds StoreSelectionTracker objects from three dependencies: a FirebaseWrapper, an EventTracker
 * and a CrmProvider. The constructor stores one provider for each. get() resolves all three on
 * every call and hands them to newInstance, so each get() yields a new tracker even when the
 * providers return shared instances.
 */
package com.privinix.presentation.store;

import com.privinix.crm.CrmProvider;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSelectionTracker_Factory implements Factory<StoreSelectionTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CrmProvider> crmProviderProvider;

  public StoreSelectionTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider, Provider<CrmProvider> crmProviderProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.crmProviderProvider = crmProviderProvider;
  }

  @Override
  public StoreSelectionTracker get() {
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get(), crmProviderProvider.get());
  }

  public static StoreSelectionTracker_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider, Provider<CrmProvider> crmProviderProvider) {
    return new StoreSelectionTracker_Factory(firebaseWrapperProvider, eventTrackerProvider, crmProviderProvider);
  }

  /**
   * Takes values that are already resolved, in the constructor's order, so it can build a tracker
   * without any provider.
   */
  public static StoreSelectionTracker newInstance(FirebaseWrapper firebaseWrapper, EventTracker eventTracker, CrmProvider crmProvider) {
    return new StoreSelectionTracker(firebaseWrapper, eventTracker, crmProvider);
  }
}
