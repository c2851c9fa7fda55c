/*
 * Supplies FiltersRepositoryImpl objects built from a GraphQL client, a store repository, a
 * product-variant config and an in-memory cache. create and the constructor store four providers
 * without resolving them; get resolves them in order and hands the values to newInstance, which
 * calls the repository constructor.
 */
package com.privinix.data.filters;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.cache.InMemoryCache;
import com.privinix.remoteconfig.SupportedProductVariantConfig;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider;

  /**
   * Whether repositories from separate get calls share one cache depends only on what this
   * provider returns; this class keeps no cache instance of its own.
   */
  private final Provider<InMemoryCache> cacheProvider;

  public FiltersRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider,
      Provider<InMemoryCache> cacheProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.supportedProductVariantConfigProvider = supportedProductVariantConfigProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each call builds a fresh repository, querying the providers left to right, so a failure in an
   * earlier one stops the later ones from being called.
   */
  @Override
  public FiltersRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), storeRepositoryProvider.get(), supportedProductVariantConfigProvider.get(), cacheProvider.get());
  }

  public static FiltersRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider,
      Provider<InMemoryCache> cacheProvider) {
    return new FiltersRepositoryImpl_Factory(apolloClientProvider, storeRepositoryProvider, supportedProductVariantConfigProvider, cacheProvider);
  }

  public static FiltersRepositoryImpl newInstance(ApolloClient apolloClient,
      StoreRepository storeRepository,
      SupportedProductVariantConfig supportedProductVariantConfig, InMemoryCache cache) {
    return new FiltersRepositoryImpl(apolloClient, storeRepository, supportedProductVariantConfig, cache);
  }
}
