/*
 * Constructs AccountLinkRepositoryImpl for Dagger from an AccountLinkService and an
 * AccountLinkRepositoryMapper, each held as a Provider. create wires the providers in, and get
 * resolves both and forwards them to newInstance.
 */
package com.privinix.data.accountlink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLinkRepositoryImpl_Factory implements Factory<AccountLinkRepositoryImpl> {
  private final Provider<AccountLinkService> accountLinkServiceProvider;

  private final Provider<AccountLinkRepositoryMapper> mapperProvider;

  public AccountLinkRepositoryImpl_Factory(
      Provider<AccountLinkService> accountLinkServiceProvider,
      Provider<AccountLinkRepositoryMapper> mapperProvider) {
    this.accountLinkServiceProvider = accountLinkServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountLinkRepositoryImpl get() {
    // Both providers are queried on every call, in the order the constructor expects: service
    // first, then mapper. Java evaluates arguments left to right, so a failure in the service
    // provider means the mapper provider is never asked.
    return newInstance(accountLinkServiceProvider.get(), mapperProvider.get());
  }

  public static AccountLinkRepositoryImpl_Factory create(
      Provider<AccountLinkService> accountLinkServiceProvider,
      Provider<AccountLinkRepositoryMapper> mapperProvider) {
    return new AccountLinkRepositoryImpl_Factory(accountLinkServiceProvider, mapperProvider);
  }

  public static AccountLinkRepositoryImpl newInstance(AccountLinkService accountLinkService,
      AccountLinkRepositoryMapper mapper) {
    return new AccountLinkRepositoryImpl(accountLinkService, mapper);
  }
}
