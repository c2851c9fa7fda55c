/*
 * Builds TokenUseCase objects from four providers: a remote token repository, a local token
 * repository, a SystemTime source and CleanCustomerLocalData. The constructor and create only
 * store them. get resolves all four in that order and passes them to newInstance, so each get call
 * returns a new TokenUseCase built from the current provider values.
 */
package com.privinix.domain.token;

import com.privinix.domain.authentication.CleanCustomerLocalData;
import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenUseCase_Factory implements Factory<TokenUseCase> {
  private final Provider<TokenRemoteRepository> tokenRemoteRepositoryProvider;

  private final Provider<TokenLocalRepository> tokenLocalRepositoryProvider;

  /**
   * Whatever SystemTime this provider returns is the instance the use case receives, so replacing
   * this provider is how a different SystemTime reaches the use case.
   */
  private final Provider<SystemTime> systemTimeProvider;

  private final Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider;

  public TokenUseCase_Factory(Provider<TokenRemoteRepository> tokenRemoteRepositoryProvider, Provider<TokenLocalRepository> tokenLocalRepositoryProvider, Provider<SystemTime> systemTimeProvider, Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider) {
    this.tokenRemoteRepositoryProvider = tokenRemoteRepositoryProvider;
    this.tokenLocalRepositoryProvider = tokenLocalRepositoryProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.cleanCustomerLocalDataProvider = cleanCustomerLocalDataProvider;
  }

  @Override
  public TokenUseCase get() {
    // The remote and local token repositories have different types, so exchanging them in this
    // call fails to compile rather than swapping their roles.
    return newInstance(tokenRemoteRepositoryProvider.get(), tokenLocalRepositoryProvider.get(), systemTimeProvider.get(), cleanCustomerLocalDataProvider.get());
  }

  public static TokenUseCase_Factory create(Provider<TokenRemoteRepository> tokenRemoteRepositoryProvider, Provider<TokenLocalRepository> tokenLocalRepositoryProvider, Provider<SystemTime> systemTimeProvider, Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider) {
    return new TokenUseCase_Factory(tokenRemoteRepositoryProvider, tokenLocalRepositoryProvider, systemTimeProvider, cleanCustomerLocalDataProvider);
  }

  public static TokenUseCase newInstance(TokenRemoteRepository tokenRemoteRepository, TokenLocalRepository tokenLocalRepository, SystemTime systemTime, CleanCustomerLocalData cleanCustomerLocalData) {
    return new TokenUseCase(tokenRemoteRepository, tokenLocalRepository, systemTime, cleanCustomerLocalData);
  }
}
