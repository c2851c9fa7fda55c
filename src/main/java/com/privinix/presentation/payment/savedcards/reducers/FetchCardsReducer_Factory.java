/*
 * Dagger factory that builds a FetchCardsReducer from a Strings resource. create wraps the given
 * provider in a new factory, and each get pulls Strings from it and hands the value to
 * newInstance.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCardsReducer_Factory implements Factory<FetchCardsReducer> {
  private final Provider<Strings> stringsProvider;

  public FetchCardsReducer_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public FetchCardsReducer get() {
    // Each call builds a new reducer; whether the Strings value is shared between them depends on
    // how its provider is scoped.
    return newInstance(stringsProvider.get());
  }

  public static FetchCardsReducer_Factory create(Provider<Strings> stringsProvider) {
    return new FetchCardsReducer_Factory(stringsProvider);
  }

  public static FetchCardsReducer newInstance(Strings strings) {
    return new FetchCardsReducer(strings);
  }
}
