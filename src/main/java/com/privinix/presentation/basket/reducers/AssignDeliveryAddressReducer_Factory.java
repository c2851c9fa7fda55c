/*
 * Dagger Factory for AssignDeliveryAddressReducer. Every get fetches a BasketMapper from the held
 * provider and passes it to newInstance, which returns a new reducer. create builds the factory
 * from a provider, and newInstance builds a reducer directly from a mapper.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryAddressReducer_Factory implements Factory<AssignDeliveryAddressReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  public AssignDeliveryAddressReducer_Factory(
      Provider<BasketMapper> basketMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public AssignDeliveryAddressReducer get() {
    return newInstance(basketMapperProvider.get());
  }

  public static AssignDeliveryAddressReducer_Factory create(
      Provider<BasketMapper> basketMapperProvider) {
    return new AssignDeliveryAddressReducer_Factory(basketMapperProvider);
  }

  public static AssignDeliveryAddressReducer newInstance(BasketMapper basketMapper) {
    return new AssignDeliveryAddressReducer(basketMapper);
  }
}
