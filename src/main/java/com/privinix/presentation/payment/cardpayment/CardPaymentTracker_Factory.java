/*
 * Produces CardPaymentTracker objects for a Dagger graph. Four providers are stored at
 * construction and resolved lazily. Each get call asks every provider for a value and hands the
 * four results to newInstance, the single place that invokes the CardPaymentTracker constructor.
 * create is the static way to obtain the factory from providers. newInstance can also be called on
 * its own when the FirebaseWrapper, TrackerDelegate, EventTracker and RemoteConfigRepository are
 * already at hand.
 */
package com.privinix.presentation.payment.cardpayment;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentTracker_Factory implements Factory<CardPaymentTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CardPaymentTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CardPaymentTracker get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. An exception from one provider stops the later providers from being queried, and the
    // tracker is not built.
    return newInstance(firebaseWrapperProvider.get(), trackerDelegateProvider.get(), eventTrackerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static CardPaymentTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CardPaymentTracker_Factory(firebaseWrapperProvider, trackerDelegateProvider, eventTrackerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The parameter order must stay in step with the CardPaymentTracker constructor and with get,
   * because get passes the resolved values positionally.
   */
  public static CardPaymentTracker newInstance(FirebaseWrapper firebaseWrapper,
      TrackerDelegate trackerDelegate, EventTracker eventTracker,
      RemoteConfigRepository remoteConfigRepository) {
    return new CardPaymentTracker(firebaseWrapper, trackerDelegate, eventTracker, remoteConfigRepository);
  }
}
