/*
 * Builds CreateAccountDispatcher instances for Dagger from three providers: a LoginDispatcher, a
 * ClientSecretProvider and a CreateAccountRepository. create() only wraps the providers and
 * resolves nothing. get() asks each provider for a value in that order and hands the values to
 * newInstance, which calls the constructor.
 */
package com.privinix.dispatcher;

import com.privinix.data.createaccount.CreateAccountRepository;
import com.privinix.data.net.ClientSecretProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountDispatcher_Factory implements Factory<CreateAccountDispatcher> {
  private final Provider<LoginDispatcher> loginDispatcherProvider;

  private final Provider<ClientSecretProvider> clientSecretProvider;

  private final Provider<CreateAccountRepository> createAccountRepositoryProvider;

  public CreateAccountDispatcher_Factory(Provider<LoginDispatcher> loginDispatcherProvider,
      Provider<ClientSecretProvider> clientSecretProvider,
      Provider<CreateAccountRepository> createAccountRepositoryProvider) {
    this.loginDispatcherProvider = loginDispatcherProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.createAccountRepositoryProvider = createAccountRepositoryProvider;
  }

  @Override
  public CreateAccountDispatcher get() {
    // Nothing is cached here: each call resolves the three providers again and builds a new
    // dispatcher, so whether the dependencies are shared depends on the scope of their bindings.
    return newInstance(loginDispatcherProvider.get(), clientSecretProvider.get(), createAccountRepositoryProvider.get());
  }

  public static CreateAccountDispatcher_Factory create(
      Provider<LoginDispatcher> loginDispatcherProvider,
      Provider<ClientSecretProvider> clientSecretProvider,
      Provider<CreateAccountRepository> createAccountRepositoryProvider) {
    return new CreateAccountDispatcher_Factory(loginDispatcherProvider, clientSecretProvider, createAccountRepositoryProvider);
  }

  /**
   * Lets callers that already hold all three dependencies skip the providers; parameter order
   * follows the constructor.
   */
  public static CreateAccountDispatcher newInstance(LoginDispatcher loginDispatcher,
      ClientSecretProvider clientSecretProvider,
      CreateAccountRepository createAccountRepository) {
    return new CreateAccountDispatcher(loginDispatcher, clientSecretProvider, createAccountRepository);
  }
}
