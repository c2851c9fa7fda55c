/*
 * Constructs LocalUserInfoRepositoryImpl from a SharedPrefsFactory supplied by its provider. get()
 * delegates to the static newInstance(), so callers that already hold a SharedPrefsFactory can
 * build one without a provider.
 */
package com.privinix.data.authentication;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalUserInfoRepositoryImpl_Factory implements Factory<LocalUserInfoRepositoryImpl> {
  private final javax.inject.Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public LocalUserInfoRepositoryImpl_Factory(
      javax.inject.Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public LocalUserInfoRepositoryImpl get() {
    // The provider lookup and the construction both repeat on each call, and nothing is cached.
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static LocalUserInfoRepositoryImpl_Factory create(
      javax.inject.Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new LocalUserInfoRepositoryImpl_Factory(sharedPrefsFactoryProvider);
  }

  public static LocalUserInfoRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new LocalUserInfoRepositoryImpl(sharedPrefsFactory);
  }
}
