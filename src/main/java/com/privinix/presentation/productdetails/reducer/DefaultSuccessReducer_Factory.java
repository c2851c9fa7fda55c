/*
 * Dagger factory for DefaultSuccessReducer, which needs strings, dimensions and the product
 * details tracker. It keeps the three providers from the constructor or create, and each get
 * resolves them and builds a new reducer through newInstance.
 */
package com.privinix.presentation.productdetails.reducer;

import com.privinix.presentation.productdetails.ProductDetailsTracker;
import com.privinix.resources.Dimens;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSuccessReducer_Factory implements Factory<DefaultSuccessReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<Dimens> dimensProvider;

  private final Provider<ProductDetailsTracker> trackerProvider;

  public DefaultSuccessReducer_Factory(Provider<Strings> stringsProvider, Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    this.stringsProvider = stringsProvider;
    this.dimensProvider = dimensProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DefaultSuccessReducer get() {
    // A fresh reducer on every call; whether the three dependencies are shared depends on each
    // provider's scoping.
    return newInstance(stringsProvider.get(), dimensProvider.get(), trackerProvider.get());
  }

  public static DefaultSuccessReducer_Factory create(Provider<Strings> stringsProvider, Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    return new DefaultSuccessReducer_Factory(stringsProvider, dimensProvider, trackerProvider);
  }

  /**
   * Passes its arguments straight to the DefaultSuccessReducer constructor in the same order, so
   * the two must change together.
   */
  public static DefaultSuccessReducer newInstance(Strings strings, Dimens dimens, ProductDetailsTracker tracker) {
    return new DefaultSuccessReducer(strings, dimens, tracker);
  }
}
