/*
 * Creates one reducer per get() call from a validation-error reducer and a basket mapper, each
 * looked up through its own provider at that moment. create() packages the two providers into a
 * factory, and newInstance() holds the single constructor call so the providers can be bypassed
 * when both dependencies are already at hand.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithStripeReducer_Factory implements Factory<PayWithStripeReducer> {
  private final Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider;

  private final Provider<BasketMapper> basketMapperProvider;

  public PayWithStripeReducer_Factory(
      Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
      Provider<BasketMapper> basketMapperProvider) {
    this.basketValidationErrorReducerProvider = basketValidationErrorReducerProvider;
    this.basketMapperProvider = basketMapperProvider;
  }

  @Override
  public PayWithStripeReducer get() {
    // No instance is cached here, so a singleton reducer would have to come from scoping applied
    // outside this factory.
    return newInstance(basketValidationErrorReducerProvider.get(), basketMapperProvider.get());
  }

  public static PayWithStripeReducer_Factory create(
      Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider,
      Provider<BasketMapper> basketMapperProvider) {
    return new PayWithStripeReducer_Factory(basketValidationErrorReducerProvider, basketMapperProvider);
  }

  public static PayWithStripeReducer newInstance(
      BasketValidationErrorReducer basketValidationErrorReducer, BasketMapper basketMapper) {
    return new PayWithStripeReducer(basketValidationErrorReducer, basketMapper);
  }
}
