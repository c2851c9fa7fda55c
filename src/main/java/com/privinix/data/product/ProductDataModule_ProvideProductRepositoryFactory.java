/*
 * Binds ProductRepository to ProductRepositoryImpl for Dagger. get() takes an implementation from
 * its provider and routes it through ProductDataModule.provideProductRepository, which returns
 * that same object typed as the interface. The factory keeps no state beyond the module and
 * provider handed to create.
 */
package com.privinix.data.product;

import com.privinix.domain.product.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final ProductDataModule module;

  private final Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  public ProductDataModule_ProvideProductRepositoryFactory(ProductDataModule module, Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    this.module = module;
    this.productRepositoryImplProvider = productRepositoryImplProvider;
  }

  @Override
  public ProductRepository get() {
    return provideProductRepository(module, productRepositoryImplProvider.get());
  }

  public static ProductDataModule_ProvideProductRepositoryFactory create(ProductDataModule module, Provider<ProductRepositoryImpl> productRepositoryImplProvider) {
    return new ProductDataModule_ProvideProductRepositoryFactory(module, productRepositoryImplProvider);
  }

  public static ProductRepository provideProductRepository(ProductDataModule instance, ProductRepositoryImpl productRepositoryImpl) {
    // The null check turns a null from the module method into an immediate NullPointerException
    // instead of a null ProductRepository reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideProductRepository(productRepositoryImpl));
  }
}
