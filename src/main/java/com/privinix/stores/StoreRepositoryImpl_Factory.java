/*
 * Supplies StoreRepositoryImpl, built from a SharedPrefsFactory and a SupportedStoresConfig. Each
 * get call draws one of each from its provider and hands them to newInstance, which constructs a
 * new repository every time. Nothing here caches the result, so any sharing across callers has to
 * come from how this factory is used.
 */
package com.privinix.stores;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  private final Provider<SupportedStoresConfig> supportedStoresConfigProvider;

  public StoreRepositoryImpl_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider, Provider<SupportedStoresConfig> supportedStoresConfigProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.supportedStoresConfigProvider = supportedStoresConfigProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    return newInstance(sharedPrefsFactoryProvider.get(), supportedStoresConfigProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider, Provider<SupportedStoresConfig> supportedStoresConfigProvider) {
    return new StoreRepositoryImpl_Factory(sharedPrefsFactoryProvider, supportedStoresConfigProvider);
  }

  /**
   * The parameter order, prefs factory then stores config, matches the StoreRepositoryImpl
   * constructor.
   */
  public static StoreRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory, SupportedStoresConfig supportedStoresConfig) {
    return new StoreRepositoryImpl(sharedPrefsFactory, supportedStoresConfig);
  }
}
