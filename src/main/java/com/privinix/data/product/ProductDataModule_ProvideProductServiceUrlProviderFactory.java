/*
 * Supplies ProductServiceUrlProvider to Dagger by passing an HttpUrlFactory from its provider to
 * ProductDataModule.provideProductServiceUrlProvider. That module method returns a new object on
 * each call, and the object looks up the V3 base URL only when provide() runs, not when this
 * factory does.
 */
package com.privinix.data.product;

import com.privinix.data.net.HttpUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_ProvideProductServiceUrlProviderFactory implements Factory<ProductServiceUrlProvider> {
  private final ProductDataModule module;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  public ProductDataModule_ProvideProductServiceUrlProviderFactory(ProductDataModule module, Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    this.module = module;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public ProductServiceUrlProvider get() {
    return provideProductServiceUrlProvider(module, httpUrlFactoryProvider.get());
  }

  public static ProductDataModule_ProvideProductServiceUrlProviderFactory create(ProductDataModule module, Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    return new ProductDataModule_ProvideProductServiceUrlProviderFactory(module, httpUrlFactoryProvider);
  }

  public static ProductServiceUrlProvider provideProductServiceUrlProvider(ProductDataModule instance, HttpUrlFactory httpUrlFactory) {
    // Throws a NullPointerException at injection time if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductServiceUrlProvider(httpUrlFactory));
  }
}
