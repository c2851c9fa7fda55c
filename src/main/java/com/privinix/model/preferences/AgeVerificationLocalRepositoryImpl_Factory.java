/*
 * Dagger Factory for AgeVerificationLocalRepositoryImpl. get pulls a SharedPrefsFactory from its
 * provider at each call and hands it to newInstance, which runs the constructor, so every get
 * makes a new repository. create only stores the provider, and newInstance builds one from a
 * SharedPrefsFactory the caller already holds.
 */
package com.privinix.model.preferences;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeVerificationLocalRepositoryImpl_Factory implements Factory<AgeVerificationLocalRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPreferencesFactoryProvider;

  public AgeVerificationLocalRepositoryImpl_Factory(Provider<SharedPrefsFactory> sharedPreferencesFactoryProvider) {
    this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
  }

  @Override
  public AgeVerificationLocalRepositoryImpl get() {
    return newInstance(sharedPreferencesFactoryProvider.get());
  }

  public static AgeVerificationLocalRepositoryImpl_Factory create(Provider<SharedPrefsFactory> sharedPreferencesFactoryProvider) {
    return new AgeVerificationLocalRepositoryImpl_Factory(sharedPreferencesFactoryProvider);
  }

  public static AgeVerificationLocalRepositoryImpl newInstance(SharedPrefsFactory sharedPreferencesFactory) {
    return new AgeVerificationLocalRepositoryImpl(sharedPreferencesFactory);
  }
}
