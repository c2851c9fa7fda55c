/*
 * Dagger factory for StoreRepositoryImpl. It keeps providers for the SharedPrefsFactory and the
 * SupportedStoresConfig, and on each get() it takes one value from each and passes both to a new
 * repository. create() wraps providers it is given, and newInstance() builds a repository straight
 * from ready values without any provider.
 */
package com.privinix.data.store;

import com.privinix.localstorage.SharedPrefsFactory;
import com.privinix.domain.config.SupportedStoresConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  private final Provider<SupportedStoresConfig> supportedStoresConfigProvider;

  public StoreRepositoryImpl_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<SupportedStoresConfig> supportedStoresConfigProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.supportedStoresConfigProvider = supportedStoresConfigProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    // The providers are queried on every call, not when the factory is built, and a new repository
    // is constructed each time; this factory does no caching of its own.
    return newInstance(sharedPrefsFactoryProvider.get(), supportedStoresConfigProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<SupportedStoresConfig> supportedStoresConfigProvider) {
    return new StoreRepositoryImpl_Factory(sharedPrefsFactoryProvider, supportedStoresConfigProvider);
  }

  public static StoreRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory,
      SupportedStoresConfig supportedStoresConfig) {
    return new StoreRepositoryImpl(sharedPrefsFactory, supportedStoresConfig);
  }
}
