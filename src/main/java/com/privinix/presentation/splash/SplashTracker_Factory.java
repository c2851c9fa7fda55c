/*
 * Creates SplashTracker objects for Dagger from four providers: analytics wrapper, event tracker,
 * customer use case and authentication state. get() resolves each provider on every call and hands
 * the results to newInstance(), which calls the constructor. create() is a static alias for the
 * constructor.
 */
package com.privinix.presentation.splash;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashTracker_Factory implements Factory<SplashTracker> {
  /**
   * Only provider references are kept, so the four dependencies are looked up lazily, once per
   * get() call.
   */
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public SplashTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public SplashTracker get() {
    // Arguments are evaluated left to right, so firebaseWrapperProvider is queried first and
    // authenticationStateProvider last.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get());
  }

  public static SplashTracker_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new SplashTracker_Factory(firebaseWrapperProvider, eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
  }

  /**
   * Direct construction path that skips the providers; the argument order matches the
   * SplashTracker constructor.
   */
  public static SplashTracker newInstance(FirebaseWrapper firebaseWrapper, EventTracker eventTracker,
      CustomerUseCase customerUseCase, AuthenticationState authenticationState) {
    return new SplashTracker(firebaseWrapper, eventTracker, customerUseCase, authenticationState);
  }
}
