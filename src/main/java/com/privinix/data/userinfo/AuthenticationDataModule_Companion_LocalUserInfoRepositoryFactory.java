/*
 * Supplies the CustomerLocalRepository binding under the name localUserInfoRepository. get() pulls
 * a CustomerLocalRepositoryImpl from the provider and routes it through
 * AuthenticationDataModule.Companion.localUserInfoRepository, whose return value is what gets
 * injected.
 */
package com.privinix.data.userinfo;

import com.privinix.data.customer.CustomerLocalRepositoryImpl;
import com.privinix.domain.customer.CustomerLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationDataModule_Companion_LocalUserInfoRepositoryFactory implements Factory<CustomerLocalRepository> {
  private final Provider<CustomerLocalRepositoryImpl> repositoryProvider;

  public AuthenticationDataModule_Companion_LocalUserInfoRepositoryFactory(
      Provider<CustomerLocalRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerLocalRepository get() {
    return localUserInfoRepository(repositoryProvider.get());
  }

  public static AuthenticationDataModule_Companion_LocalUserInfoRepositoryFactory create(
      Provider<CustomerLocalRepositoryImpl> repositoryProvider) {
    return new AuthenticationDataModule_Companion_LocalUserInfoRepositoryFactory(repositoryProvider);
  }

  public static CustomerLocalRepository localUserInfoRepository(
      CustomerLocalRepositoryImpl repository) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException,
    // so consumers of CustomerLocalRepository never see null.
    return Preconditions.checkNotNullFromProvides(AuthenticationDataModule.Companion.localUserInfoRepository(repository));
  }
}
