/*
 * Supplies AssignDeliveryMethodReducer instances from two providers, one for BasketMapper and one
 * for EditDeliveryComponentMapper. get reads both and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryMethodReducer_Factory implements Factory<AssignDeliveryMethodReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  private final Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider;

  public AssignDeliveryMethodReducer_Factory(Provider<BasketMapper> basketMapperProvider, Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.editDeliveryComponentMapperProvider = editDeliveryComponentMapperProvider;
  }

  @Override
  public AssignDeliveryMethodReducer get() {
    // No instance is cached here, so every get builds a new reducer. Whether two reducers share
    // the same mappers depends only on what the two providers return.
    return newInstance(basketMapperProvider.get(), editDeliveryComponentMapperProvider.get());
  }

  public static AssignDeliveryMethodReducer_Factory create(Provider<BasketMapper> basketMapperProvider, Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider) {
    return new AssignDeliveryMethodReducer_Factory(basketMapperProvider, editDeliveryComponentMapperProvider);
  }

  /**
   * This method is static, so a reducer can be built from mappers that are already resolved,
   * without a factory instance or any providers.
   */
  public static AssignDeliveryMethodReducer newInstance(BasketMapper basketMapper, EditDeliveryComponentMapper editDeliveryComponentMapper) {
    return new AssignDeliveryMethodReducer(basketMapper, editDeliveryComponentMapper);
  }
}
