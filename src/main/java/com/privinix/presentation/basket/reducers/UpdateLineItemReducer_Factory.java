/*
 * Gives out a line-item update reducer per get(), built from the basket mapper its provider
 * returns at call time. create() wraps the provider, and newInstance() holds the constructor call
 * itself.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLineItemReducer_Factory implements Factory<UpdateLineItemReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public UpdateLineItemReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public UpdateLineItemReducer get() {
    // The provider is consulted each time, so reducers are never shared by this factory itself.
    return newInstance(basketMapperProvider.get());
  }

  public static UpdateLineItemReducer_Factory create(Provider<BasketMapper> basketMapperProvider) {
    return new UpdateLineItemReducer_Factory(basketMapperProvider);
  }

  public static UpdateLineItemReducer newInstance(BasketMapper basketMapper) {
    return new UpdateLineItemReducer(basketMapper);
  }
}
