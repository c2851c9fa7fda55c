/*
 * Creates GalleryRepositoryImpl from five dependencies: a CutoffRepository, an ApolloClient, a
 * SupportedProductVariantConfig, a ServerEnvironment and a StoreRepository. The constructor and
 * create() only keep the five providers. get() resolves each provider once per call, in that
 * order, and hands the values to newInstance(), which calls the constructor. Every signature here
 * uses the same order, so adding or reordering a dependency means changing all of them together.
 */
package com.privinix.data.gallery;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.cutoff.CutoffRepository;
import com.privinix.data.net.ServerEnvironment;
import com.privinix.remoteconfig.SupportedProductVariantConfig;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryRepositoryImpl_Factory implements Factory<GalleryRepositoryImpl> {
  private final Provider<CutoffRepository> cutoffRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public GalleryRepositoryImpl_Factory(Provider<CutoffRepository> cutoffRepositoryProvider, Provider<ApolloClient> apolloClientProvider, Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider, Provider<ServerEnvironment> serverEnvironmentProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.cutoffRepositoryProvider = cutoffRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.supportedProductVariantConfigProvider = supportedProductVariantConfigProvider;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GalleryRepositoryImpl get() {
    // Each provider is asked on every get(), so two calls can receive different dependency
    // instances if a provider hands out new ones. The repository itself is never reused between
    // calls.
    return newInstance(cutoffRepositoryProvider.get(), apolloClientProvider.get(), supportedProductVariantConfigProvider.get(), serverEnvironmentProvider.get(), storeRepositoryProvider.get());
  }

  public static GalleryRepositoryImpl_Factory create(Provider<CutoffRepository> cutoffRepositoryProvider, Provider<ApolloClient> apolloClientProvider, Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider, Provider<ServerEnvironment> serverEnvironmentProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new GalleryRepositoryImpl_Factory(cutoffRepositoryProvider, apolloClientProvider, supportedProductVariantConfigProvider, serverEnvironmentProvider, storeRepositoryProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly and skip the providers.
   */
  public static GalleryRepositoryImpl newInstance(CutoffRepository cutoffRepository, ApolloClient apolloClient, SupportedProductVariantConfig supportedProductVariantConfig, ServerEnvironment serverEnvironment, StoreRepository storeRepository) {
    return new GalleryRepositoryImpl(cutoffRepository, apolloClient, supportedProductVariantConfig, serverEnvironment, storeRepository);
  }
}
