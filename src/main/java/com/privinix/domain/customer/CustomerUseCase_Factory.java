/*
 * Builds a CustomerUseCase on demand from six stored providers: local and remote customer
 * repositories, the AuthenticationState, a CrmProvider, a FirebaseWrapper and an ErrorTracker. The
 * constructor and create only keep these providers; get resolves all six and passes them
 * positionally to newInstance, which calls the CustomerUseCase constructor. Because resolution is
 * repeated on every get, two use cases share any of these objects only when the matching provider
 * returns the same instance.
 */
package com.privinix.domain.customer;

import com.privinix.crm.CrmProvider;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerUseCase_Factory implements Factory<CustomerUseCase> {
  private final Provider<CustomerLocalRepository> customerLocalRepositoryProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private final Provider<AuthenticationState> authenticationStateProvider;

  // Unlike its siblings this field drops the Provider suffix, yet it still holds a Provider of
  // CrmProvider that is resolved in get.
  private final Provider<CrmProvider> crmProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public CustomerUseCase_Factory(
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<CrmProvider> crmProvider, Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.customerLocalRepositoryProvider = customerLocalRepositoryProvider;
    this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
    this.authenticationStateProvider = authenticationStateProvider;
    this.crmProvider = crmProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public CustomerUseCase get() {
    // Resolution follows parameter order, local repository first and error tracker last; if any
    // provider throws, the earlier objects are already built and the use case is not.
    return newInstance(customerLocalRepositoryProvider.get(), customerRemoteRepositoryProvider.get(), authenticationStateProvider.get(), crmProvider.get(), firebaseWrapperProvider.get(), errorTrackerProvider.get());
  }

  public static CustomerUseCase_Factory create(
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider,
      Provider<CrmProvider> crmProvider, Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new CustomerUseCase_Factory(customerLocalRepositoryProvider, customerRemoteRepositoryProvider, authenticationStateProvider, crmProvider, firebaseWrapperProvider, errorTrackerProvider);
  }

  // Can be called with already built objects, bypassing every provider; argument order must match
  // the CustomerUseCase constructor.
  public static CustomerUseCase newInstance(CustomerLocalRepository customerLocalRepository,
      CustomerRemoteRepository customerRemoteRepository, AuthenticationState authenticationState,
      CrmProvider crmProvider, FirebaseWrapper firebaseWrapper, ErrorTracker errorTracker) {
    return new CustomerUseCase(customerLocalRepository, customerRemoteRepository, authenticationState, crmProvider, firebaseWrapper, errorTracker);
  }
}
