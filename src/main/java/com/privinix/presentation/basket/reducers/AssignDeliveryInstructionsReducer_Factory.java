/*
 * Builds AssignDeliveryInstructionsReducer objects for the dependency graph. create wraps a
 * BasketMapper provider and a Strings provider, and each get call takes one value from each and
 * passes them to newInstance, which calls the constructor.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryInstructionsReducer_Factory implements Factory<AssignDeliveryInstructionsReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  private final Provider<Strings> stringsProvider;

  public AssignDeliveryInstructionsReducer_Factory(
      Provider<BasketMapper> basketMapperProvider,
      Provider<Strings> stringsProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AssignDeliveryInstructionsReducer get() {
    // Dependencies are fetched on every call and nothing is kept, so each get returns a newly
    // built reducer. The mapper goes first because that is the order of the constructor's
    // parameters.
    return newInstance(basketMapperProvider.get(), stringsProvider.get());
  }

  public static AssignDeliveryInstructionsReducer_Factory create(
      Provider<BasketMapper> basketMapperProvider,
      Provider<Strings> stringsProvider) {
    return new AssignDeliveryInstructionsReducer_Factory(basketMapperProvider, stringsProvider);
  }

  public static AssignDeliveryInstructionsReducer newInstance(BasketMapper basketMapper, Strings strings) {
    return new AssignDeliveryInstructionsReducer(basketMapper, strings);
  }
}
