/*
 * Dagger Factory for FileCacheEntriesImpl. Each get asks its provider for a SharedPrefsFactory and
 * passes it to newInstance, which calls the constructor, so no instance is kept between calls.
 * create just wraps the provider in a new factory.
 */
package com.privinix.model.preferences;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheEntriesImpl_Factory implements Factory<FileCacheEntriesImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public FileCacheEntriesImpl_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public FileCacheEntriesImpl get() {
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static FileCacheEntriesImpl_Factory create(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new FileCacheEntriesImpl_Factory(sharedPrefsFactoryProvider);
  }

  public static FileCacheEntriesImpl newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new FileCacheEntriesImpl(sharedPrefsFactory);
  }
}
