/*
 * Binds LocalTokenRepositoryImpl to the LocalTokenRepository interface. get() takes an
 * implementation from its provider and routes it through
 * AuthenticationDataModule.Companion.localTokenRepository, and the static helper rejects a null
 * result.
 */
package com.privinix.data.authentication;

import com.privinix.domain.authentication.LocalTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDataModule_Companion_LocalTokenRepositoryFactory implements Factory<LocalTokenRepository> {
  private final javax.inject.Provider<LocalTokenRepositoryImpl> repositoryProvider;

  public AuthenticationDataModule_Companion_LocalTokenRepositoryFactory(
      javax.inject.Provider<LocalTokenRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalTokenRepository get() {
    return localTokenRepository(repositoryProvider.get());
  }

  public static AuthenticationDataModule_Companion_LocalTokenRepositoryFactory create(
      javax.inject.Provider<LocalTokenRepositoryImpl> repositoryProvider) {
    return new AuthenticationDataModule_Companion_LocalTokenRepositoryFactory(repositoryProvider);
  }

  /**
   * Usable without a provider when the implementation is already at hand. If the Companion returns
   * null, it throws NullPointerException with the message below.
   */
  public static LocalTokenRepository localTokenRepository(LocalTokenRepositoryImpl repository) {
    return Preconditions.checkNotNull(AuthenticationDataModule.Companion.localTokenRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
