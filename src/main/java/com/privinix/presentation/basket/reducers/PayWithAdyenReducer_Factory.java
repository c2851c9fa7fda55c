/*
 * Each get() builds a fresh reducer from a validation-error reducer and a basket mapper. Both are
 * pulled from the two stored providers and passed in that order. create() wraps the providers for
 * use in a Dagger graph, while newInstance() builds the reducer directly from dependencies the
 * caller already holds.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithAdyenReducer_Factory implements Factory<PayWithAdyenReducer> {
  private final Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public PayWithAdyenReducer_Factory(
      Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
      Provider<BasketMapper> basketMapperProvider) {
    this.basketValidationErrorReducerProvider = basketValidationErrorReducerProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public PayWithAdyenReducer get() {
    // Both providers are queried on every call, so whether two reducers share a mapper or error
    // reducer depends only on how those providers are bound.
    return newInstance(basketValidationErrorReducerProvider.get(), basketMapperProvider.get());
  }

  public static PayWithAdyenReducer_Factory create(
      Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
      Provider<BasketMapper> basketMapperProvider) {
    return new PayWithAdyenReducer_Factory(basketValidationErrorReducerProvider, basketMapperProvider);
  }

  public static PayWithAdyenReducer newInstance(
      BasketValidationErrorReducer basketValidationErrorReducer, BasketMapper basketMapper) {
    return new PayWithAdyenReducer(basketValidationErrorReducer, basketMapper);
  }
}
