/*
 * Supplies the CustomerRemoteRepository binding. get() takes a CustomerRemoteRepositoryImpl from
 * the provider and hands it to AuthenticationDataModule.Companion.customerRepository, and that
 * method's result is what dependents receive.
 */
package com.privinix.data.userinfo;

import com.privinix.data.customer.CustomerRemoteRepositoryImpl;
import com.privinix.domain.customer.CustomerRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationDataModule_Companion_CustomerRepositoryFactory implements Factory<CustomerRemoteRepository> {
  private final Provider<CustomerRemoteRepositoryImpl> repositoryProvider;

  public AuthenticationDataModule_Companion_CustomerRepositoryFactory(
      Provider<CustomerRemoteRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerRemoteRepository get() {
    return customerRepository(repositoryProvider.get());
  }

  public static AuthenticationDataModule_Companion_CustomerRepositoryFactory create(
      Provider<CustomerRemoteRepositoryImpl> repositoryProvider) {
    return new AuthenticationDataModule_Companion_CustomerRepositoryFactory(repositoryProvider);
  }

  public static CustomerRemoteRepository customerRepository(
      CustomerRemoteRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding never reaches dependents.
    return Preconditions.checkNotNullFromProvides(AuthenticationDataModule.Companion.customerRepository(repository));
  }
}
