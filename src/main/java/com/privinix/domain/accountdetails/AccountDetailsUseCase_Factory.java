/*
 * Dagger factory for AccountDetailsUseCase that stores four providers: customer use case, account
 * details repository, customer version repository and forgotten password repository. get resolves
 * each provider in that order and forwards the values to newInstance, which calls the use case
 * constructor. create mirrors the constructor, so a factory can be built either way.
 */
package com.privinix.domain.accountdetails;

import com.privinix.domain.address.edit.CustomerVersionRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.forgottenpassword.ForgottenPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsUseCase_Factory implements Factory<AccountDetailsUseCase> {
  /**
   * Each provider is only queried inside get, so building the factory resolves no dependency.
   */
  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;

  private final Provider<CustomerVersionRepository> customerVersionRepositoryProvider;

  private final Provider<ForgottenPasswordRepository> forgottenPasswordRepositoryProvider;

  public AccountDetailsUseCase_Factory(
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider,
      Provider<CustomerVersionRepository> customerVersionRepositoryProvider,
      Provider<ForgottenPasswordRepository> forgottenPasswordRepositoryProvider) {
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.accountDetailsRepositoryProvider = accountDetailsRepositoryProvider;
    this.customerVersionRepositoryProvider = customerVersionRepositoryProvider;
    this.forgottenPasswordRepositoryProvider = forgottenPasswordRepositoryProvider;
  }

  @Override
  public AccountDetailsUseCase get() {
    // No instance is cached here; each call resolves all four providers again and returns a new
    // use case, so any sharing must come from how the providers are scoped.
    return newInstance(
        customerUseCaseProvider.get(),
        accountDetailsRepositoryProvider.get(),
        customerVersionRepositoryProvider.get(),
        forgottenPasswordRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are stored unchanged.
   */
  public static AccountDetailsUseCase_Factory create(
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider,
      Provider<CustomerVersionRepository> customerVersionRepositoryProvider,
      Provider<ForgottenPasswordRepository> forgottenPasswordRepositoryProvider) {
    return new AccountDetailsUseCase_Factory(
        customerUseCaseProvider,
        accountDetailsRepositoryProvider,
        customerVersionRepositoryProvider,
        forgottenPasswordRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor; the two repositories from different
   * packages are easy to swap, and get relies on this order.
   */
  public static AccountDetailsUseCase newInstance(
      CustomerUseCase customerUseCase,
      AccountDetailsRepository accountDetailsRepository,
      CustomerVersionRepository customerVersionRepository,
      ForgottenPasswordRepository forgottenPasswordRepository) {
    return new AccountDetailsUseCase(
        customerUseCase,
        accountDetailsRepository,
        customerVersionRepository,
        forgottenPasswordRepository);
  }
}
