/*
 * Constructs SignInTracker instances for a Dagger graph. It keeps providers for an EventTracker, a
 * CustomerUseCase, an AuthenticationState and a RemoteConfigRepository. Each get resolves all four
 * in that order and hands them to newInstance, which calls the SignInTracker constructor. create
 * is the static way to build the factory. SignInViewModel_Factory below takes a Provider of
 * SignInTracker, so this factory can serve that provider.
 */
package com.privinix.presentation.signin;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInTracker_Factory implements Factory<SignInTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public SignInTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SignInTracker get() {
    // Every call returns a newly constructed SignInTracker. If a provider throws, the exception
    // propagates and the providers after it are not queried.
    return newInstance(eventTrackerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static SignInTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SignInTracker_Factory(eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Arguments go positionally into the SignInTracker constructor, so this list must keep the same
   * order as that constructor and as the call in get.
   */
  public static SignInTracker newInstance(EventTracker eventTracker,
      CustomerUseCase customerUseCase, AuthenticationState authenticationState,
      RemoteConfigRepository remoteConfigRepository) {
    return new SignInTracker(eventTracker, customerUseCase, authenticationState, remoteConfigRepository);
  }
}
