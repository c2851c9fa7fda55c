/*
 * Dagger factory that creates a GroupCardSuccessReducer from strings, dimensions and the product
 * details tracker. The three providers are stored on construction and resolved on each get, which
 * then delegates to newInstance.
 */
package com.privinix.presentation.productdetails.reducer;

import com.privinix.presentation.productdetails.ProductDetailsTracker;
import com.privinix.resources.Dimens;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardSuccessReducer_Factory implements Factory<GroupCardSuccessReducer> {
  private final Provider<Strings> stringsProvider;

  private final Provider<Dimens> dimensProvider;

  private final Provider<ProductDetailsTracker> trackerProvider;

  public GroupCardSuccessReducer_Factory(Provider<Strings> stringsProvider, Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    this.stringsProvider = stringsProvider;
    this.dimensProvider = dimensProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GroupCardSuccessReducer get() {
    // Strings, dimens and tracker are fetched in that order, and each call yields a separate
    // reducer object.
    return newInstance(stringsProvider.get(), dimensProvider.get(), trackerProvider.get());
  }

  public static GroupCardSuccessReducer_Factory create(Provider<Strings> stringsProvider, Provider<Dimens> dimensProvider, Provider<ProductDetailsTracker> trackerProvider) {
    return new GroupCardSuccessReducer_Factory(stringsProvider, dimensProvider, trackerProvider);
  }

  /**
   * Lets callers that already have the three dependencies skip the providers; the parameter order
   * follows the GroupCardSuccessReducer constructor.
   */
  public static GroupCardSuccessReducer newInstance(Strings strings, Dimens dimens, ProductDetailsTracker tracker) {
    return new GroupCardSuccessReducer(strings, dimens, tracker);
  }
}
