/*
 * Creates CreateAccountRepository instances for injection, resolving a CreateAccountService from
 * its provider each time get is called and handing it to the constructor. create and newInstance
 * let callers build the factory or the repository directly.
 */
package com.privinix.data.createaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountRepository_Factory implements Factory<CreateAccountRepository> {
  private final Provider<CreateAccountService> createAccountServiceProvider;

  public CreateAccountRepository_Factory(
      Provider<CreateAccountService> createAccountServiceProvider) {
    this.createAccountServiceProvider = createAccountServiceProvider;
  }

  @Override
  public CreateAccountRepository get() {
    return newInstance(createAccountServiceProvider.get());
  }

  public static CreateAccountRepository_Factory create(
      Provider<CreateAccountService> createAccountServiceProvider) {
    return new CreateAccountRepository_Factory(createAccountServiceProvider);
  }

  public static CreateAccountRepository newInstance(CreateAccountService createAccountService) {
    return new CreateAccountRepository(createAccountService);
  }
}
