/*
 * Supplies ConfirmGooglePayPaymentReducer instances for Dagger. get reads Strings from its
 * provider and passes it to newInstance, which always constructs a new reducer.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmGooglePayPaymentReducer_Factory implements Factory<ConfirmGooglePayPaymentReducer> {
  private final Provider<Strings> stringsProvider;

  public ConfirmGooglePayPaymentReducer_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ConfirmGooglePayPaymentReducer get() {
    return newInstance(stringsProvider.get());
  }

  public static ConfirmGooglePayPaymentReducer_Factory create(Provider<Strings> stringsProvider) {
    return new ConfirmGooglePayPaymentReducer_Factory(stringsProvider);
  }

  /**
   * Lets callers that already hold a Strings build the reducer directly, without going through a
   * provider.
   */
  public static ConfirmGooglePayPaymentReducer newInstance(Strings strings) {
    return new ConfirmGooglePayPaymentReducer(strings);
  }
}
