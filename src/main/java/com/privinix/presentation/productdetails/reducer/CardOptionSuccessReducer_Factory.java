/*
 * Dagger factory that builds a CardOptionSuccessReducer from strings, dimensions and the product
 * details tracker. The constructor and create only store the three providers; each get resolves
 * them and passes the values to newInstance.
 */
package com.privinix.presentation.productdetails.reducer;

import com.privinix.presentation.productdetails.ProductDetailsTracker;
import com.privinix.resources.Dimens;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOptionSuccessReducer_Factory implements Factory<CardOptionSuccessReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<Dimens> dimensProvider;

  private final Provider<ProductDetailsTracker> trackerProvider;

  public CardOptionSuccessReducer_Factory(Provider<Strings> stringsProvider, Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    this.stringsProvider = stringsProvider;
    this.dimensProvider = dimensProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CardOptionSuccessReducer get() {
    // The providers are resolved in constructor order, and every call returns a new reducer
    // instance.
    return newInstance(stringsProvider.get(), dimensProvider.get(), trackerProvider.get());
  }

  public static CardOptionSuccessReducer_Factory create(Provider<Strings> stringsProvider, Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    return new CardOptionSuccessReducer_Factory(stringsProvider, dimensProvider, trackerProvider);
  }

  /**
   * The argument order is strings, dimens, tracker, which matches the CardOptionSuccessReducer
   * constructor; callers that already hold instances can use this directly.
   */
  public static CardOptionSuccessReducer newInstance(Strings strings, Dimens dimens, ProductDetailsTracker tracker) {
    return new CardOptionSuccessReducer(strings, dimens, tracker);
  }
}
