/*
 * Creates EventTracker objects for dependency injection from three providers: Firebase Analytics,
 * a CustomerUseCase and an AuthenticationState. The get method draws one value from each provider
 * and passes them to newInstance in that order, and create wraps given providers in a new factory.
 */
package com.privinix.event_tracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTracker_Factory implements Factory<EventTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public EventTracker_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public EventTracker get() {
    // All three providers are asked again on each call, so whether two trackers share dependencies
    // depends on how those providers behave.
    return newInstance(firebaseAnalyticsProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get());
  }

  public static EventTracker_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new EventTracker_Factory(firebaseAnalyticsProvider, customerUseCaseProvider, authenticationStateProvider);
  }

  public static EventTracker newInstance(FirebaseAnalytics firebaseAnalytics,
      CustomerUseCase customerUseCase, AuthenticationState authenticationState) {
    // Argument order follows the EventTracker constructor: analytics, customer use case, then
    // authentication state.
    return new EventTracker(firebaseAnalytics, customerUseCase, authenticationState);
  }
}
