package com.privinix.presentation.main;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTracker_Factory implements Factory<MainTracker> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public MainTracker_Factory(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public MainTracker get() {
    // Every get returns a new MainTracker. The providers are asked in constructor order: privinix
    // tracker, event tracker, Firebase wrapper. That order also fixes the order of any side
    // effects their get calls have.
    return newInstance(privinixTrackerProvider.get(), eventTrackerProvider.get(), firebaseWrapperProvider.get());
  }

  public static MainTracker_Factory create(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new MainTracker_Factory(privinixTrackerProvider, eventTrackerProvider, firebaseWrapperProvider);
  }

  public static MainTracker newInstance(PrivinixTracker privinixTracker, EventTracker eventTracker,
      FirebaseWrapper firebaseWrapper) {
    return new MainTracker(privinixTracker, eventTracker, firebaseWrapper);
  }
}
