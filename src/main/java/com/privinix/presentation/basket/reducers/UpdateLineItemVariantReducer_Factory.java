/*
 * Builds UpdateLineItemVariantReducer instances for Dagger from a BasketMapper provider.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLineItemVariantReducer_Factory implements Factory<UpdateLineItemVariantReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public UpdateLineItemVariantReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public UpdateLineItemVariantReducer get() {
    // The provider is asked on every call, so how it is scoped decides whether different reducers
    // share one mapper.
    return newInstance(basketMapperProvider.get());
  }

  public static UpdateLineItemVariantReducer_Factory create(
      Provider<BasketMapper> basketMapperProvider) {
    return new UpdateLineItemVariantReducer_Factory(basketMapperProvider);
  }

  /**
   * Static entry point for callers that already hold a BasketMapper and need no provider.
   */
  public static UpdateLineItemVariantReducer newInstance(BasketMapper basketMapper) {
    return new UpdateLineItemVariantReducer(basketMapper);
  }
}
