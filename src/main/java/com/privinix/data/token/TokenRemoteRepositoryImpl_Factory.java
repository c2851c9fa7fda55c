/*
 * Builds TokenRemoteRepositoryImpl from a TokenService and a SystemTime. get() resolves the token
 * service and then the system time from their providers and passes them to newInstance in
 * constructor order; each call creates a new repository.
 */
package com.privinix.data.token;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRemoteRepositoryImpl_Factory implements Factory<TokenRemoteRepositoryImpl> {
  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<SystemTime> systemTimeProvider;

  public TokenRemoteRepositoryImpl_Factory(Provider<TokenService> tokenServiceProvider,
      Provider<SystemTime> systemTimeProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public TokenRemoteRepositoryImpl get() {
    return newInstance(tokenServiceProvider.get(), systemTimeProvider.get());
  }

  public static TokenRemoteRepositoryImpl_Factory create(
      Provider<TokenService> tokenServiceProvider, Provider<SystemTime> systemTimeProvider) {
    return new TokenRemoteRepositoryImpl_Factory(tokenServiceProvider, systemTimeProvider);
  }

  /**
   * Static path for callers that already hold a TokenService and SystemTime; get() uses it too, so
   * the constructor call lives in one place.
   */
  public static TokenRemoteRepositoryImpl newInstance(TokenService tokenService,
      SystemTime systemTime) {
    return new TokenRemoteRepositoryImpl(tokenService, systemTime);
  }
}
