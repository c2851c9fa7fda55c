/*
 * Dagger factory for AccountLinkUseCase holding providers for an account link repository, a
 * customer remote repository, a token use case and a customer use case. get resolves them in that
 * order and passes the values to newInstance, which calls the constructor. create builds the
 * factory from the same four providers.
 */
package com.privinix.domain.accountlink;

import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLinkUseCase_Factory implements Factory<AccountLinkUseCase> {
  /**
   * Providers are kept unresolved until get runs, so the factory can exist before its dependencies
   * are ready.
   */
  private final Provider<AccountLinkRepository> accountLinkRepositoryProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private final Provider<TokenUseCase> tokenUseCaseProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  public AccountLinkUseCase_Factory(
      Provider<AccountLinkRepository> accountLinkRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    this.accountLinkRepositoryProvider = accountLinkRepositoryProvider;
    this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
  }

  @Override
  public AccountLinkUseCase get() {
    // Every call asks all four providers again and builds a new use case; nothing is kept between
    // calls.
    return newInstance(
        accountLinkRepositoryProvider.get(),
        customerRemoteRepositoryProvider.get(),
        tokenUseCaseProvider.get(),
        customerUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are stored unchanged.
   */
  public static AccountLinkUseCase_Factory create(
      Provider<AccountLinkRepository> accountLinkRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    return new AccountLinkUseCase_Factory(
        accountLinkRepositoryProvider,
        customerRemoteRepositoryProvider,
        tokenUseCaseProvider,
        customerUseCaseProvider);
  }

  /**
   * Bypasses the providers, so callers who already hold the four values can build the use case
   * directly in constructor order.
   */
  public static AccountLinkUseCase newInstance(
      AccountLinkRepository accountLinkRepository,
      CustomerRemoteRepository customerRemoteRepository,
      TokenUseCase tokenUseCase,
      CustomerUseCase customerUseCase) {
    return new AccountLinkUseCase(
        accountLinkRepository, customerRemoteRepository, tokenUseCase, customerUseCase);
  }
}
