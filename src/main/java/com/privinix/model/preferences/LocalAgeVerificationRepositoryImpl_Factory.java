/*
 * Dagger factory that builds LocalAgeVerificationRepositoryImpl from a provided
 * SharedPrefsFactory. get() asks the provider for the dependency and hands it to newInstance,
 * which calls the package-private constructor.
 */
package com.privinix.model.preferences;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAgeVerificationRepositoryImpl_Factory implements Factory<LocalAgeVerificationRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPreferencesFactoryProvider;

  public LocalAgeVerificationRepositoryImpl_Factory(
      Provider<SharedPrefsFactory> sharedPreferencesFactoryProvider) {
    this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
  }

  @Override
  public LocalAgeVerificationRepositoryImpl get() {
    // A fresh repository is built on every call; nothing is cached here.
    return newInstance(sharedPreferencesFactoryProvider.get());
  }

  public static LocalAgeVerificationRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPreferencesFactoryProvider) {
    return new LocalAgeVerificationRepositoryImpl_Factory(sharedPreferencesFactoryProvider);
  }

  public static LocalAgeVerificationRepositoryImpl newInstance(
      SharedPrefsFactory sharedPreferencesFactory) {
    return new LocalAgeVerificationRepositoryImpl(sharedPreferencesFactory);
  }
}
