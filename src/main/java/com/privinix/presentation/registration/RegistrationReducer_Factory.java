/*
 * Builds a RegistrationReducer from a provider of Strings. get() asks the provider for a Strings
 * and passes it to newInstance, so every get() call returns a new reducer.
 */
package com.privinix.presentation.registration;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationReducer_Factory implements Factory<RegistrationReducer> {
  private final Provider<Strings> stringsProvider;

  public RegistrationReducer_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RegistrationReducer get() {
    return newInstance(stringsProvider.get());
  }

  public static RegistrationReducer_Factory create(Provider<Strings> stringsProvider) {
    return new RegistrationReducer_Factory(stringsProvider);
  }

  /**
   * Static and free of providers, so code that already holds a Strings can build a reducer
   * directly.
   */
  public static RegistrationReducer newInstance(Strings strings) {
    return new RegistrationReducer(strings);
  }
}
