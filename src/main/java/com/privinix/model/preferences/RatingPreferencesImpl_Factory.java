/*
 * Dagger Factory for RatingPreferencesImpl. get resolves a SharedPrefsFactory from
 * prefsFactoryProvider and passes it to newInstance, which calls the constructor, so each get
 * yields a new instance. create is a static shortcut for the constructor.
 */
package com.privinix.model.preferences;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingPreferencesImpl_Factory implements Factory<RatingPreferencesImpl> {
  private final Provider<SharedPrefsFactory> prefsFactoryProvider;

  public RatingPreferencesImpl_Factory(Provider<SharedPrefsFactory> prefsFactoryProvider) {
    this.prefsFactoryProvider = prefsFactoryProvider;
  }

  @Override
  public RatingPreferencesImpl get() {
    return newInstance(prefsFactoryProvider.get());
  }

  public static RatingPreferencesImpl_Factory create(Provider<SharedPrefsFactory> prefsFactoryProvider) {
    return new RatingPreferencesImpl_Factory(prefsFactoryProvider);
  }

  public static RatingPreferencesImpl newInstance(SharedPrefsFactory prefsFactory) {
    return new RatingPreferencesImpl(prefsFactory);
  }
}
