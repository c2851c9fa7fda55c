/*
 * Implements the assisted-injection ProductDetailsModule.Factory by passing create(handle) on to
 * ProductDetailsViewModel_Factory, which resolves the rest of the view model's dependencies. The
 * static create wraps one implementation in an InstanceFactory, so that same object is provided to
 * callers.
 */
package com.privinix.presentation.productdetails;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductDetailsModule_Factory_Impl implements ProductDetailsModule.Factory {
  private final ProductDetailsViewModel_Factory delegateFactory;

  ProductDetailsModule_Factory_Impl(ProductDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ProductDetailsModule.Factory> create(ProductDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductDetailsModule_Factory_Impl(delegateFactory));
  }
}
