/*
 * Builds SignInRepositoryImpl for Dagger from two Providers, a SignInService and a
 * SignInRepositoryMapper. It fetches both on every get() and passes them to the constructor in
 * that order.
 */
package com.privinix.data.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepositoryImpl_Factory implements Factory<SignInRepositoryImpl> {
  private final Provider<SignInService> signInServiceProvider;

  private final Provider<SignInRepositoryMapper> mapperProvider;

  public SignInRepositoryImpl_Factory(Provider<SignInService> signInServiceProvider,
      Provider<SignInRepositoryMapper> mapperProvider) {
    this.signInServiceProvider = signInServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SignInRepositoryImpl get() {
    // Both Providers are read per call, and newInstance always uses new, so each get() returns a
    // fresh SignInRepositoryImpl.
    return newInstance(signInServiceProvider.get(), mapperProvider.get());
  }

  public static SignInRepositoryImpl_Factory create(Provider<SignInService> signInServiceProvider,
      Provider<SignInRepositoryMapper> mapperProvider) {
    return new SignInRepositoryImpl_Factory(signInServiceProvider, mapperProvider);
  }

  /**
   * Plain constructor call with no null checks, for callers that already hold both dependencies.
   */
  public static SignInRepositoryImpl newInstance(SignInService signInService,
      SignInRepositoryMapper mapper) {
    return new SignInRepositoryImpl(signInService, mapper);
  }
}
