/*
 * Builds a card-payment validation reducer on each get() from a validation-error reducer and a
 * basket mapper resolved through the two stored providers. create() assembles the factory from
 * those providers, and newInstance() performs the constructor call with the first argument as the
 * error reducer and the second as the mapper. get() routes through it, so construction lives in
 * one place.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateForCardPaymentReducer_Factory implements Factory<ValidateForCardPaymentReducer> {
  private final Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public ValidateForCardPaymentReducer_Factory(
      Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
      Provider<BasketMapper> basketMapperProvider) {
    this.basketValidationErrorReducerProvider = basketValidationErrorReducerProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public ValidateForCardPaymentReducer get() {
    // Providers are queried anew on every call, so each reducer gets whatever instances the
    // bindings hand out at that moment.
    return newInstance(basketValidationErrorReducerProvider.get(), basketMapperProvider.get());
  }

  public static ValidateForCardPaymentReducer_Factory create(
      Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
      Provider<BasketMapper> basketMapperProvider) {
    return new ValidateForCardPaymentReducer_Factory(basketValidationErrorReducerProvider, basketMapperProvider);
  }

  public static ValidateForCardPaymentReducer newInstance(
      BasketValidationErrorReducer basketValidationErrorReducer, BasketMapper basketMapper) {
    return new ValidateForCardPaymentReducer(basketValidationErrorReducer, basketMapper);
  }
}
