/*
 * Supplies TokenLocalRepositoryImpl objects built on a SharedPrefsFactory. get() takes the factory
 * from its provider at call time and forwards it to newInstance, so each call makes a new
 * repository, while any sharing of the SharedPrefsFactory is up to the provider.
 */
package com.privinix.data.token;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenLocalRepositoryImpl_Factory implements Factory<TokenLocalRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public TokenLocalRepositoryImpl_Factory(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public TokenLocalRepositoryImpl get() {
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static TokenLocalRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new TokenLocalRepositoryImpl_Factory(sharedPrefsFactoryProvider);
  }

  public static TokenLocalRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new TokenLocalRepositoryImpl(sharedPrefsFactory);
  }
}
