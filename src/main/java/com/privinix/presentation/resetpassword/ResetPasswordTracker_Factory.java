/*
 * Builds ResetPasswordTracker objects from four dependencies: a FirebaseWrapper, an EventTracker,
 * a CustomerUseCase and an AuthenticationState. The constructor keeps one provider for each. get()
 * resolves all four on every call and passes them to newInstance in the constructor's order, so
 * each get() returns a new tracker. The static create and newInstance let other code build the
 * factory or the tracker without calling a constructor directly.
 */
package com.privinix.presentation.resetpassword;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordTracker_Factory implements Factory<ResetPasswordTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  public ResetPasswordTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider, Provider<CustomerUseCase> customerUseCaseProvider, Provider<AuthenticationState> authenticationStateProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public ResetPasswordTracker get() {
    // If any provider throws here, creation stops before the tracker is constructed, so no partly
    // built tracker is returned.
    return newInstance(firebaseWrapperProvider.get(), eventTrackerProvider.get(), customerUseCaseProvider.get(), authenticationStateProvider.get());
  }

  public static ResetPasswordTracker_Factory create(Provider<FirebaseWrapper> firebaseWrapperProvider, Provider<EventTracker> eventTrackerProvider, Provider<CustomerUseCase> customerUseCaseProvider, Provider<AuthenticationState> authenticationStateProvider) {
    return new ResetPasswordTracker_Factory(firebaseWrapperProvider, eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is consulted.
   */
  public static ResetPasswordTracker newInstance(FirebaseWrapper firebaseWrapper, EventTracker eventTracker, CustomerUseCase customerUseCase, AuthenticationState authenticationState) {
    return new ResetPasswordTracker(firebaseWrapper, eventTracker, customerUseCase, authenticationState);
  }
}
