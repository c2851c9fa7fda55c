/*
 * Supplies UserInfoRepository instances for Dagger from a TokenRepository, a
 * LocalUserInfoRepository and a CustomerRepository. get() resolves each provider on every call and
 * hands the values to newInstance, which calls the constructor. create() captures the providers
 * without resolving them.
 */
package com.privinix.domain.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalUserInfoRepository> localUserInfoRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public UserInfoRepository_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalUserInfoRepository> localUserInfoRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localUserInfoRepositoryProvider = localUserInfoRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public UserInfoRepository get() {
    // Each call constructs a new UserInfoRepository. Because the TokenRepository comes through a
    // provider, whether it is shared with other consumers depends on that binding's scope.
    return newInstance(tokenRepositoryProvider.get(), localUserInfoRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static UserInfoRepository_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalUserInfoRepository> localUserInfoRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new UserInfoRepository_Factory(tokenRepositoryProvider, localUserInfoRepositoryProvider, customerRepositoryProvider);
  }

  /**
   * Parameter order mirrors the UserInfoRepository constructor.
   */
  public static UserInfoRepository newInstance(TokenRepository tokenRepository,
      LocalUserInfoRepository localUserInfoRepository,
      CustomerRepository customerRepository) {
    return new UserInfoRepository(tokenRepository, localUserInfoRepository, customerRepository);
  }
}
