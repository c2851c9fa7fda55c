/*
 * Constructs LocalTokenRepositoryImpl from a SharedPrefsFactory fetched through its provider.
 * get() delegates to newInstance(), a bare constructor call, so each call returns a distinct
 * repository.
 */
package com.privinix.data.authentication;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalTokenRepositoryImpl_Factory implements Factory<LocalTokenRepositoryImpl> {
  private final javax.inject.Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public LocalTokenRepositoryImpl_Factory(
      javax.inject.Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public LocalTokenRepositoryImpl get() {
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static LocalTokenRepositoryImpl_Factory create(
      javax.inject.Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new LocalTokenRepositoryImpl_Factory(sharedPrefsFactoryProvider);
  }

  /**
   * Unlike the module-backed factories, this makes no null check, because a constructor cannot
   * return null.
   */
  public static LocalTokenRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new LocalTokenRepositoryImpl(sharedPrefsFactory);
  }
}
