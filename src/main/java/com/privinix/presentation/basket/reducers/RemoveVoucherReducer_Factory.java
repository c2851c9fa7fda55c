/*
 * Supplies a voucher-removal reducer built around a basket mapper that is taken from the provider
 * on each get(). create() builds the factory, and newInstance() constructs directly.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveVoucherReducer_Factory implements Factory<RemoveVoucherReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public RemoveVoucherReducer_Factory(Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public RemoveVoucherReducer get() {
    // A new reducer is made per call, and no state is kept between calls apart from the provider
    // reference.
    return newInstance(basketMapperProvider.get());
  }

  public static RemoveVoucherReducer_Factory create(Provider<BasketMapper> basketMapperProvider) {
    return new RemoveVoucherReducer_Factory(basketMapperProvider);
  }

  public static RemoveVoucherReducer newInstance(BasketMapper basketMapper) {
    return new RemoveVoucherReducer(basketMapper);
  }
}
