/*
 * Supplies a new credit-payment reducer on each get() by resolving a validation-error reducer and
 * a basket mapper through the stored providers and handing them to the constructor. create()
 * produces the factory from the two providers, and newInstance() is the shared construction step
 * that get() also delegates to, so any change to the constructor signature must be mirrored there.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithCreditReducer_Factory implements Factory<PayWithCreditReducer> {
  private final Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public PayWithCreditReducer_Factory(
      Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
      Provider<BasketMapper> basketMapperProvider) {
    this.basketValidationErrorReducerProvider = basketValidationErrorReducerProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public PayWithCreditReducer get() {
    // Each call resolves both providers again rather than caching, so two get() calls yield two
    // distinct reducers.
    return newInstance(basketValidationErrorReducerProvider.get(), basketMapperProvider.get());
  }

  public static PayWithCreditReducer_Factory create(
      Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
      Provider<BasketMapper> basketMapperProvider) {
    return new PayWithCreditReducer_Factory(basketValidationErrorReducerProvider, basketMapperProvider);
  }

  public static PayWithCreditReducer newInstance(
      BasketValidationErrorReducer basketValidationErrorReducer, BasketMapper basketMapper) {
    return new PayWithCreditReducer(basketValidationErrorReducer, basketMapper);
  }
}
