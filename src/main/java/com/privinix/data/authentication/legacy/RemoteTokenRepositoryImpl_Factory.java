/*
 * Assembles RemoteTokenRepositoryImpl from four dependencies: a TokenService, a SignOutService, a
 * ClientSecretProvider and a SystemTime. The constructor only stores the four providers; get pulls
 * one value from each and passes them positionally to newInstance, which calls the repository
 * constructor. Each get call therefore yields a new repository.
 */
package com.privinix.data.authentication.legacy;

import com.privinix.data.net.ClientSecretProvider;
import com.privinix.domain.time.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteTokenRepositoryImpl_Factory implements Factory<RemoteTokenRepositoryImpl> {
  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<SignOutService> signOutServiceProvider;

  /**
   * Named after the type it supplies rather than with a Provider suffix, yet it holds a Provider
   * of ClientSecretProvider; call get on it to obtain the actual ClientSecretProvider.
   */
  private final Provider<ClientSecretProvider> clientSecretProvider;

  private final Provider<SystemTime> systemTimeProvider;

  public RemoteTokenRepositoryImpl_Factory(Provider<TokenService> tokenServiceProvider,
      Provider<SignOutService> signOutServiceProvider,
      Provider<ClientSecretProvider> clientSecretProvider,
      Provider<SystemTime> systemTimeProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.signOutServiceProvider = signOutServiceProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public RemoteTokenRepositoryImpl get() {
    // The providers are queried left to right, token service first and system time last.
    return newInstance(tokenServiceProvider.get(), signOutServiceProvider.get(), clientSecretProvider.get(), systemTimeProvider.get());
  }

  public static RemoteTokenRepositoryImpl_Factory create(
      Provider<TokenService> tokenServiceProvider,
      Provider<SignOutService> signOutServiceProvider,
      Provider<ClientSecretProvider> clientSecretProvider,
      Provider<SystemTime> systemTimeProvider) {
    return new RemoteTokenRepositoryImpl_Factory(tokenServiceProvider, signOutServiceProvider, clientSecretProvider, systemTimeProvider);
  }

  public static RemoteTokenRepositoryImpl newInstance(TokenService tokenService,
      SignOutService signOutService, ClientSecretProvider clientSecretProvider,
      SystemTime systemTime) {
    return new RemoteTokenRepositoryImpl(tokenService, signOutService, clientSecretProvider, systemTime);
  }
}
