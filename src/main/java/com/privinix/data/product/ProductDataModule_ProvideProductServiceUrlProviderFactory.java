package com.privinix.data.product;

import com.privinix.data.net.ServerEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_ProvideProductServiceUrlProviderFactory implements Factory<ProductServiceUrlProvider> {
  private final ProductDataModule module;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  public ProductDataModule_ProvideProductServiceUrlProviderFactory(ProductDataModule module, Provider<ServerEnvironment> serverEnvironmentProvider) {
    this.module = module;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public ProductServiceUrlProvider get() {
    return provideProductServiceUrlProvider(module, serverEnvironmentProvider.get());
  }

  public static ProductDataModule_ProvideProductServiceUrlProviderFactory create(ProductDataModule module, Provider<ServerEnvironment> serverEnvironmentProvider) {
    return new ProductDataModule_ProvideProductServiceUrlProviderFactory(module, serverEnvironmentProvider);
  }

  public static ProductServiceUrlProvider provideProductServiceUrlProvider(ProductDataModule instance, ServerEnvironment serverEnvironment) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductServiceUrlProvider(serverEnvironment));
  }
}
