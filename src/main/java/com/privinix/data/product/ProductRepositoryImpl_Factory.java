/*
 * Builds ProductRepositoryImpl for Dagger from six dependencies: an RxJava Scheduler, a
 * CutoffRepository, an ApolloClient, a SupportedProductVariantConfig from remote config, a
 * ServerEnvironment and a StoreRepository. create keeps only the six providers. get() resolves
 * each one in constructor order and passes the results to newInstance, which calls the
 * constructor. Callers that already hold the instances can use newInstance and bypass the
 * providers entirely.
 */
package com.privinix.data.product;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.cutoff.CutoffRepository;
import com.privinix.data.net.ServerEnvironment;
import com.privinix.remoteconfig.SupportedProductVariantConfig;
import com.privinix.stores.StoreRepository;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CutoffRepository> cutoffRepositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Provider for the config object passed fourth to the constructor. Its value is read at each
   * get() call, not once when the factory is created.
   */
  private final Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ProductRepositoryImpl_Factory(Provider<Scheduler> schedulerProvider, Provider<CutoffRepository> cutoffRepositoryProvider, Provider<ApolloClient> apolloClientProvider, Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider, Provider<ServerEnvironment> serverEnvironmentProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.cutoffRepositoryProvider = cutoffRepositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.supportedProductVariantConfigProvider = supportedProductVariantConfigProvider;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Each call resolves all six providers afresh. Unscoped bindings therefore give each
    // repository new instances, while scoped ones give it the shared instance.
    return newInstance(schedulerProvider.get(), cutoffRepositoryProvider.get(), apolloClientProvider.get(), supportedProductVariantConfigProvider.get(), serverEnvironmentProvider.get(), storeRepositoryProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(Provider<Scheduler> schedulerProvider, Provider<CutoffRepository> cutoffRepositoryProvider, Provider<ApolloClient> apolloClientProvider, Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider, Provider<ServerEnvironment> serverEnvironmentProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new ProductRepositoryImpl_Factory(schedulerProvider, cutoffRepositoryProvider, apolloClientProvider, supportedProductVariantConfigProvider, serverEnvironmentProvider, storeRepositoryProvider);
  }

  /**
   * The argument order mirrors ProductRepositoryImpl's constructor. Changing that constructor
   * requires this method and the provider list in create to change in step.
   */
  public static ProductRepositoryImpl newInstance(Scheduler scheduler, CutoffRepository cutoffRepository, ApolloClient apolloClient, SupportedProductVariantConfig supportedProductVariantConfig, ServerEnvironment serverEnvironment, StoreRepository storeRepository) {
    return new ProductRepositoryImpl(scheduler, cutoffRepository, apolloClient, supportedProductVariantConfig, serverEnvironment, storeRepository);
  }
}
