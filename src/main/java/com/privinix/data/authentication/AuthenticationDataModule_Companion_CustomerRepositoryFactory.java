/*
 * Exposes CustomerRepositoryImpl as the domain CustomerRepository interface by passing an instance
 * from its provider through AuthenticationDataModule.Companion.customerRepository. The static
 * helper adds a null check, so get() either returns a non-null repository or throws
 * NullPointerException.
 */
package com.privinix.data.authentication;

import com.privinix.domain.authentication.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDataModule_Companion_CustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final javax.inject.Provider<CustomerRepositoryImpl> repositoryProvider;

  public AuthenticationDataModule_Companion_CustomerRepositoryFactory(
      javax.inject.Provider<CustomerRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerRepository get() {
    // The provider is called again on each get(), so this factory keeps no instance of its own.
    return customerRepository(repositoryProvider.get());
  }

  public static AuthenticationDataModule_Companion_CustomerRepositoryFactory create(
      javax.inject.Provider<CustomerRepositoryImpl> repositoryProvider) {
    return new AuthenticationDataModule_Companion_CustomerRepositoryFactory(repositoryProvider);
  }

  public static CustomerRepository customerRepository(CustomerRepositoryImpl repository) {
    return Preconditions.checkNotNull(AuthenticationDataModule.Companion.customerRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
