/*
 * Dagger Factory for AssignDeliveryDateReducer, whose constructor takes a BasketMapper, an
 * EditDeliveryComponentMapper and a BasketDeliveryOptionsMapper in that order. One provider for
 * each is held from construction. Each get calls all three providers and passes their values to
 * newInstance, so every call returns a new reducer built from whatever instances the providers
 * give at that moment. create builds the factory from the three providers. newInstance builds a
 * reducer from three mappers already in hand, skipping the providers.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryDateReducer_Factory implements Factory<AssignDeliveryDateReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  private final Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider;

  private final Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider;

  public AssignDeliveryDateReducer_Factory(
      Provider<BasketMapper> basketMapperProvider,
      Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider,
      Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.editDeliveryComponentMapperProvider = editDeliveryComponentMapperProvider;
    this.basketDeliveryOptionsMapperProvider = basketDeliveryOptionsMapperProvider;
  }

  @Override
  public AssignDeliveryDateReducer get() {
    return newInstance(basketMapperProvider.get(), editDeliveryComponentMapperProvider.get(), basketDeliveryOptionsMapperProvider.get());
  }

  public static AssignDeliveryDateReducer_Factory create(
      Provider<BasketMapper> basketMapperProvider,
      Provider<EditDeliveryComponentMapper> editDeliveryComponentMapperProvider,
      Provider<BasketDeliveryOptionsMapper> basketDeliveryOptionsMapperProvider) {
    return new AssignDeliveryDateReducer_Factory(basketMapperProvider, editDeliveryComponentMapperProvider, basketDeliveryOptionsMapperProvider);
  }

  public static AssignDeliveryDateReducer newInstance(BasketMapper basketMapper, EditDeliveryComponentMapper editDeliveryComponentMapper, BasketDeliveryOptionsMapper basketDeliveryOptionsMapper) {
    return new AssignDeliveryDateReducer(basketMapper, editDeliveryComponentMapper, basketDeliveryOptionsMapper);
  }
}
