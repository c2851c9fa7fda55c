/*
 * Dagger factory that builds a ProductDetailsSuccessReducerProvider from three success reducers:
 * default, group card and card option. The constructor and create keep the three reducer
 * providers. Each get resolves them and hands them to newInstance, which passes them to the
 * constructor in the same order.
 */
package com.privinix.presentation.productdetails.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsSuccessReducerProvider_Factory implements Factory<ProductDetailsSuccessReducerProvider> {
  private final Provider<DefaultSuccessReducer> defaultReducerProvider;

  private final Provider<GroupCardSuccessReducer> groupCardReducerProvider;

  private final Provider<CardOptionSuccessReducer> cardOptionReducerProvider;

  public ProductDetailsSuccessReducerProvider_Factory(Provider<DefaultSuccessReducer> defaultReducerProvider, Provider<GroupCardSuccessReducer> groupCardReducerProvider, Provider<CardOptionSuccessReducer> cardOptionReducerProvider) {
    this.defaultReducerProvider = defaultReducerProvider;
    this.groupCardReducerProvider = groupCardReducerProvider;
    this.cardOptionReducerProvider = cardOptionReducerProvider;
  }

  @Override
  public ProductDetailsSuccessReducerProvider get() {
    // All three reducers are requested on every call, even if only one is later used. Each of
    // their factories builds a new reducer per get, so with those factories behind the providers
    // nothing is shared between the objects returned here.
    return newInstance(defaultReducerProvider.get(), groupCardReducerProvider.get(), cardOptionReducerProvider.get());
  }

  public static ProductDetailsSuccessReducerProvider_Factory create(Provider<DefaultSuccessReducer> defaultReducerProvider, Provider<GroupCardSuccessReducer> groupCardReducerProvider, Provider<CardOptionSuccessReducer> cardOptionReducerProvider) {
    return new ProductDetailsSuccessReducerProvider_Factory(defaultReducerProvider, groupCardReducerProvider, cardOptionReducerProvider);
  }

  /**
   * The constructor order is default, group card, card option; swapping two reducers of different
   * types would not compile, so call sites stay aligned.
   */
  public static ProductDetailsSuccessReducerProvider newInstance(DefaultSuccessReducer defaultReducer, GroupCardSuccessReducer groupCardReducer, CardOptionSuccessReducer cardOptionReducer) {
    return new ProductDetailsSuccessReducerProvider(defaultReducer, groupCardReducer, cardOptionReducer);
  }
}
