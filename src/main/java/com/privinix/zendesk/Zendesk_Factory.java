/*
 * Constructs Zendesk from five dependencies: the ServerEnvironment, a ChatAccountProvider, the
 * StoreRepository, an AppVersionProvider and the CustomerLocalRepository. The factory keeps only
 * Providers and calls each one inside get(), so none of them is created until a Zendesk is
 * requested, and every get() resolves them again and builds a new Zendesk. ChatAccountProvider
 * takes a Chat in its constructor, so building a Zendesk also needs that Chat.
 */
package com.privinix.zendesk;

import com.privinix.data.appinfo.AppVersionProvider;
import com.privinix.data.net.ServerEnvironment;
import com.privinix.domain.customer.CustomerLocalRepository;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Zendesk_Factory implements Factory<Zendesk> {
  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<ChatAccountProvider> chatAccountProviderProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppVersionProvider> appVersionProviderProvider;

  private final Provider<CustomerLocalRepository> customerLocalRepositoryProvider;

  /**
   * Holding Providers rather than values keeps construction of this factory free of the
   * dependencies' own construction work.
   */
  public Zendesk_Factory(Provider<ServerEnvironment> serverEnvironmentProvider, Provider<ChatAccountProvider> chatAccountProviderProvider, Provider<StoreRepository> storeRepositoryProvider, Provider<AppVersionProvider> appVersionProviderProvider, Provider<CustomerLocalRepository> customerLocalRepositoryProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.chatAccountProviderProvider = chatAccountProviderProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appVersionProviderProvider = appVersionProviderProvider;
    this.customerLocalRepositoryProvider = customerLocalRepositoryProvider;
  }

  @Override
  public Zendesk get() {
    // Values are passed positionally to Zendesk's constructor, so this call and newInstance must
    // change together with it.
    return newInstance(serverEnvironmentProvider.get(), chatAccountProviderProvider.get(), storeRepositoryProvider.get(), appVersionProviderProvider.get(), customerLocalRepositoryProvider.get());
  }

  public static Zendesk_Factory create(Provider<ServerEnvironment> serverEnvironmentProvider, Provider<ChatAccountProvider> chatAccountProviderProvider, Provider<StoreRepository> storeRepositoryProvider, Provider<AppVersionProvider> appVersionProviderProvider, Provider<CustomerLocalRepository> customerLocalRepositoryProvider) {
    return new Zendesk_Factory(serverEnvironmentProvider, chatAccountProviderProvider, storeRepositoryProvider, appVersionProviderProvider, customerLocalRepositoryProvider);
  }

  public static Zendesk newInstance(ServerEnvironment serverEnvironment, ChatAccountProvider chatAccountProvider, StoreRepository storeRepository, AppVersionProvider appVersionProvider, CustomerLocalRepository customerLocalRepository) {
    return new Zendesk(serverEnvironment, chatAccountProvider, storeRepository, appVersionProvider, customerLocalRepository);
  }
}
