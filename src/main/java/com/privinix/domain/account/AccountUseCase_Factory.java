/*
 * Builds AccountUseCase objects for the Dagger graph from five dependencies: customer use case,
 * live chat, sign-out, store repository and remote config repository. The graph hands Provider
 * objects to create or the constructor. Each get call asks every Provider for a value and passes
 * the five results to newInstance, which calls the AccountUseCase constructor.
 */
package com.privinix.domain.account;

import com.privinix.domain.authentication.SignOut;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.livechat.LiveChat;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUseCase_Factory implements Factory<AccountUseCase> {
  /**
   * The providers are kept and asked again on each get, so the factory itself caches nothing;
   * whether repeated calls share dependency objects depends on the providers.
   */
  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<LiveChat> liveChatProvider;

  private final Provider<SignOut> signOutProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public AccountUseCase_Factory(Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<LiveChat> liveChatProvider, Provider<SignOut> signOutProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.liveChatProvider = liveChatProvider;
    this.signOutProvider = signOutProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public AccountUseCase get() {
    // Values are fetched in constructor parameter order; a change to AccountUseCase's constructor
    // must be mirrored here and in newInstance.
    return newInstance(customerUseCaseProvider.get(), liveChatProvider.get(), signOutProvider.get(), storeRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static AccountUseCase_Factory create(
      Provider<CustomerUseCase> customerUseCaseProvider, Provider<LiveChat> liveChatProvider,
      Provider<SignOut> signOutProvider, Provider<StoreRepository> storeRepositoryProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new AccountUseCase_Factory(customerUseCaseProvider, liveChatProvider, signOutProvider, storeRepositoryProvider, configRepositoryProvider);
  }

  /**
   * newInstance takes ready values and builds one AccountUseCase without any Provider, so it can
   * be called directly with chosen dependencies.
   */
  public static AccountUseCase newInstance(CustomerUseCase customerUseCase, LiveChat liveChat,
      SignOut signOut, StoreRepository storeRepository, RemoteConfigRepository configRepository) {
    return new AccountUseCase(customerUseCase, liveChat, signOut, storeRepository, configRepository);
  }
}
