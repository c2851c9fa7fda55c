/*
 * Builds a BasketValidationErrorReducer for Dagger. Each call to get takes a BasketMapper from the
 * stored provider and passes it to newInstance, so every get returns a new reducer. Whether
 * reducers share one mapper depends only on that provider.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketValidationErrorReducer_Factory implements Factory<BasketValidationErrorReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public BasketValidationErrorReducer_Factory(
      Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public BasketValidationErrorReducer get() {
    return newInstance(basketMapperProvider.get());
  }

  /**
   * Only wraps the provider. No mapper is requested until get runs.
   */
  public static BasketValidationErrorReducer_Factory create(
      Provider<BasketMapper> basketMapperProvider) {
    return new BasketValidationErrorReducer_Factory(basketMapperProvider);
  }

  public static BasketValidationErrorReducer newInstance(BasketMapper basketMapper) {
    return new BasketValidationErrorReducer(basketMapper);
  }
}
