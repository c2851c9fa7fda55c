/*
 * Binds RemoteTokenRepositoryImpl to the RemoteTokenRepository interface by passing the provider's
 * instance through AuthenticationDataModule.Companion.remoteTokenRepository on each get().
 */
package com.privinix.data.authentication;

import com.privinix.domain.authentication.RemoteTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDataModule_Companion_RemoteTokenRepositoryFactory implements Factory<RemoteTokenRepository> {
  private final javax.inject.Provider<RemoteTokenRepositoryImpl> repositoryProvider;

  public AuthenticationDataModule_Companion_RemoteTokenRepositoryFactory(
      javax.inject.Provider<RemoteTokenRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteTokenRepository get() {
    // The provider is queried on every call, so any sharing of one repository across callers comes
    // from that provider, not from this factory.
    return remoteTokenRepository(repositoryProvider.get());
  }

  public static AuthenticationDataModule_Companion_RemoteTokenRepositoryFactory create(
      javax.inject.Provider<RemoteTokenRepositoryImpl> repositoryProvider) {
    return new AuthenticationDataModule_Companion_RemoteTokenRepositoryFactory(repositoryProvider);
  }

  /**
   * Throws NullPointerException with a fixed message if the Companion hands back null.
   */
  public static RemoteTokenRepository remoteTokenRepository(RemoteTokenRepositoryImpl repository) {
    return Preconditions.checkNotNull(AuthenticationDataModule.Companion.remoteTokenRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
