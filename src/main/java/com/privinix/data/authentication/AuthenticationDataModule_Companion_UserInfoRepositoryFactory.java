/*
 * Provides LocalUserInfoRepository by taking a LocalUserInfoRepositoryImpl from its provider and
 * passing it through AuthenticationDataModule.Companion.userInfoRepository. The static helper
 * keeps the Companion's method name and adds a null check, so get() never returns null.
 */
package com.privinix.data.authentication;

import com.privinix.domain.authentication.LocalUserInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDataModule_Companion_UserInfoRepositoryFactory implements Factory<LocalUserInfoRepository> {
  private final javax.inject.Provider<LocalUserInfoRepositoryImpl> repositoryProvider;

  public AuthenticationDataModule_Companion_UserInfoRepositoryFactory(
      javax.inject.Provider<LocalUserInfoRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalUserInfoRepository get() {
    // Each get() asks the provider again, so this factory holds no repository between calls.
    return userInfoRepository(repositoryProvider.get());
  }

  public static AuthenticationDataModule_Companion_UserInfoRepositoryFactory create(
      javax.inject.Provider<LocalUserInfoRepositoryImpl> repositoryProvider) {
    return new AuthenticationDataModule_Companion_UserInfoRepositoryFactory(repositoryProvider);
  }

  public static LocalUserInfoRepository userInfoRepository(LocalUserInfoRepositoryImpl repository) {
    return Preconditions.checkNotNull(AuthenticationDataModule.Companion.userInfoRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
