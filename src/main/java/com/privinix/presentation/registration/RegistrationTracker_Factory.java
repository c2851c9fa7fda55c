/*
 * Creates RegistrationTracker objects for a Dagger graph. It stores providers for the
 * EventTracker, the ABTestManager, the CustomerUseCase and the AuthenticationState. Each get call
 * resolves them in that order and passes the results to newInstance, which runs the
 * RegistrationTracker constructor. create wraps the four providers in a new factory. newInstance
 * allows direct construction from ready dependencies.
 */
package com.privinix.presentation.registration;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.remoteconfig.abtest.ABTestManager;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationTracker_Factory implements Factory<RegistrationTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public RegistrationTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public RegistrationTracker get() {
    // Every call yields a new RegistrationTracker. The customer and authentication values are
    // taken from their providers at this moment, so each tracker sees whatever those bindings
    // return when it is built.
    return newInstance(eventTrackerProvider.get(), abTestManagerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get());
  }

  public static RegistrationTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<ABTestManager> abTestManagerProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new RegistrationTracker_Factory(eventTrackerProvider, abTestManagerProvider, customerUseCaseProvider, authenticationStateProvider);
  }

  /**
   * The parameters are passed positionally to the RegistrationTracker constructor, so their order
   * has to match both that constructor and the call in get.
   */
  public static RegistrationTracker newInstance(EventTracker eventTracker,
      ABTestManager abTestManager, CustomerUseCase customerUseCase,
      AuthenticationState authenticationState) {
    return new RegistrationTracker(eventTracker, abTestManager, customerUseCase, authenticationState);
  }
}
