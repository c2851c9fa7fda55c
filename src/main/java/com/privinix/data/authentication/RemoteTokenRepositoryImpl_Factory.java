/*
 * Constructs RemoteTokenRepositoryImpl from an AuthenticationService and a SystemTime, each read
 * from its own provider when get() runs. create() only stores the providers. newInstance() is the
 * direct constructor call that get() and other callers share.
 */
package com.privinix.data.authentication;

import com.privinix.domain.time.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTokenRepositoryImpl_Factory implements Factory<RemoteTokenRepositoryImpl> {
  private final javax.inject.Provider<AuthenticationService> authenticationServiceProvider;

  private final javax.inject.Provider<SystemTime> systemTimeProvider;

  public RemoteTokenRepositoryImpl_Factory(
      javax.inject.Provider<AuthenticationService> authenticationServiceProvider,
      javax.inject.Provider<SystemTime> systemTimeProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public RemoteTokenRepositoryImpl get() {
    // The service provider is read before the time provider, matching the constructor's parameter
    // order. Both are queried on every call, so every get() yields a new repository.
    return newInstance(authenticationServiceProvider.get(), systemTimeProvider.get());
  }

  public static RemoteTokenRepositoryImpl_Factory create(
      javax.inject.Provider<AuthenticationService> authenticationServiceProvider,
      javax.inject.Provider<SystemTime> systemTimeProvider) {
    return new RemoteTokenRepositoryImpl_Factory(authenticationServiceProvider, systemTimeProvider);
  }

  public static RemoteTokenRepositoryImpl newInstance(AuthenticationService authenticationService,
      SystemTime systemTime) {
    return new RemoteTokenRepositoryImpl(authenticationService, systemTime);
  }
}
