/*
 * Builds CardOptionsRepositoryImpl for Dagger from a store repository, an Apollo client and a
 * supported product variant config. Each get() resolves all three providers and passes their
 * values to newInstance, which calls the constructor in that same order. Nothing is stored apart
 * from the providers, so every get() yields a new instance. create is a static way to build the
 * factory from its providers.
 */
package com.privinix.data.cardoptions;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.remoteconfig.SupportedProductVariantConfig;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOptionsRepositoryImpl_Factory implements Factory<CardOptionsRepositoryImpl> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider;

  public CardOptionsRepositoryImpl_Factory(Provider<StoreRepository> storeRepositoryProvider, Provider<ApolloClient> apolloClientProvider, Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.supportedProductVariantConfigProvider = supportedProductVariantConfigProvider;
  }

  @Override
  public CardOptionsRepositoryImpl get() {
    // Providers are resolved left to right, so the store repository is obtained before the Apollo
    // client and the config. An exception from any provider stops construction before newInstance
    // runs.
    return newInstance(storeRepositoryProvider.get(), apolloClientProvider.get(), supportedProductVariantConfigProvider.get());
  }

  public static CardOptionsRepositoryImpl_Factory create(Provider<StoreRepository> storeRepositoryProvider, Provider<ApolloClient> apolloClientProvider, Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider) {
    return new CardOptionsRepositoryImpl_Factory(storeRepositoryProvider, apolloClientProvider, supportedProductVariantConfigProvider);
  }

  public static CardOptionsRepositoryImpl newInstance(StoreRepository storeRepository, ApolloClient apolloClient, SupportedProductVariantConfig supportedProductVariantConfig) {
    return new CardOptionsRepositoryImpl(storeRepository, apolloClient, supportedProductVariantConfig);
  }
}
