/*
 * Supplies the product REST service to Dagger by passing a RetrofitBuilder from its provider to
 * ProductDataModule.productService on the held module. The module is fixed when create runs and
 * serves every get() call, while the builder is requested again each time.
 */
package com.privinix.data.product;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_ProductServiceFactory implements Factory<ProductService> {
  private final ProductDataModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public ProductDataModule_ProductServiceFactory(ProductDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ProductService get() {
    return productService(module, retrofitBuilderProvider.get());
  }

  public static ProductDataModule_ProductServiceFactory create(ProductDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new ProductDataModule_ProductServiceFactory(module, retrofitBuilderProvider);
  }

  public static ProductService productService(ProductDataModule instance, RetrofitBuilder retrofitBuilder) {
    // Fails with a NullPointerException at injection if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.productService(retrofitBuilder));
  }
}
