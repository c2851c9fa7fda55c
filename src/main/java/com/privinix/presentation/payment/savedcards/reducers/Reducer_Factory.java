/*
 * Dagger factory that assembles the saved-cards Reducer from five sub-reducers: fetching cards,
 * payment, CVC validation, card selection and card deletion. The constructor and create only store
 * the five providers. get resolves each provider and passes the results to newInstance, which
 * calls the Reducer constructor with them in that same order.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Reducer_Factory implements Factory<Reducer> {
  private final Provider<FetchCardsReducer> fetchCardsReducerProvider;

  private final Provider<PaymentReducer> paymentReducerProvider;

  private final Provider<ValidateCvcReducer> validateCvcReducerProvider;

  private final Provider<SelectCardReducer> selectCardReducerProvider;

  private final Provider<DeleteCardReducer> deleteCardReducerProvider;

  public Reducer_Factory(Provider<FetchCardsReducer> fetchCardsReducerProvider, Provider<PaymentReducer> paymentReducerProvider, Provider<ValidateCvcReducer> validateCvcReducerProvider, Provider<SelectCardReducer> selectCardReducerProvider, Provider<DeleteCardReducer> deleteCardReducerProvider) {
    this.fetchCardsReducerProvider = fetchCardsReducerProvider;
    this.paymentReducerProvider = paymentReducerProvider;
    this.validateCvcReducerProvider = validateCvcReducerProvider;
    this.selectCardReducerProvider = selectCardReducerProvider;
    this.deleteCardReducerProvider = deleteCardReducerProvider;
  }

  @Override
  public Reducer get() {
    // Providers are resolved left to right in constructor order on each call, so every get yields
    // a new Reducer; whether the sub-reducers are new as well depends on their providers, e.g.
    // DeleteCardReducer_Factory.get builds a fresh DeleteCardReducer every time.
    return newInstance(fetchCardsReducerProvider.get(), paymentReducerProvider.get(), validateCvcReducerProvider.get(), selectCardReducerProvider.get(), deleteCardReducerProvider.get());
  }

  public static Reducer_Factory create(Provider<FetchCardsReducer> fetchCardsReducerProvider, Provider<PaymentReducer> paymentReducerProvider, Provider<ValidateCvcReducer> validateCvcReducerProvider, Provider<SelectCardReducer> selectCardReducerProvider, Provider<DeleteCardReducer> deleteCardReducerProvider) {
    return new Reducer_Factory(fetchCardsReducerProvider, paymentReducerProvider, validateCvcReducerProvider, selectCardReducerProvider, deleteCardReducerProvider);
  }

  /**
   * Entry point for callers that already hold the five sub-reducers and need no providers; the
   * arguments go to the Reducer constructor unchanged and in the same order.
   */
  public static Reducer newInstance(FetchCardsReducer fetchCardsReducer, PaymentReducer paymentReducer, ValidateCvcReducer validateCvcReducer, SelectCardReducer selectCardReducer, DeleteCardReducer deleteCardReducer) {
    return new Reducer(fetchCardsReducer, paymentReducer, validateCvcReducer, selectCardReducer, deleteCardReducer);
  }
}
