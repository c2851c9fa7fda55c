/*
 * Produces a reducer instance per get() call, feeding it the validation-error reducer and basket
 * mapper that the two providers return. The providers are fixed at construction and never
 * replaced, so the factory always draws from the same bindings. The static create() builds the
 * factory, and the static newInstance() performs the actual constructor call for both get() and
 * direct callers.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithGooglePayReducer_Factory implements Factory<PayWithGooglePayReducer> {
  private final Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public PayWithGooglePayReducer_Factory(
      Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
      Provider<BasketMapper> basketMapperProvider) {
    this.basketValidationErrorReducerProvider = basketValidationErrorReducerProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public PayWithGooglePayReducer get() {
    // Argument order matters here: the validation-error reducer comes first and the mapper second,
    // matching newInstance() and the reducer's constructor.
    return newInstance(basketValidationErrorReducerProvider.get(), basketMapperProvider.get());
  }

  public static PayWithGooglePayReducer_Factory create(
      Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
      Provider<BasketMapper> basketMapperProvider) {
    return new PayWithGooglePayReducer_Factory(basketValidationErrorReducerProvider, basketMapperProvider);
  }

  public static PayWithGooglePayReducer newInstance(
      BasketValidationErrorReducer basketValidationErrorReducer, BasketMapper basketMapper) {
    return new PayWithGooglePayReducer(basketValidationErrorReducer, basketMapper);
  }
}
