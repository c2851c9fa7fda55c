/*
 * Builds ServerEnvironmentManagerImpl objects for Dagger: the static create wraps a Context
 * provider and a SharedPrefsFactory provider in a factory, and each get call pulls one value from
 * each and hands both to newInstance, which calls the constructor. No instance is cached here, so
 * every get call constructs a new manager.
 */
package com.privinix.net.url;

import android.content.Context;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerEnvironmentManagerImpl_Factory implements Factory<ServerEnvironmentManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public ServerEnvironmentManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public ServerEnvironmentManagerImpl get() {
    // Both are read from their providers at call time, not at construction.
    return newInstance(contextProvider.get(), sharedPrefsFactoryProvider.get());
  }

  public static ServerEnvironmentManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new ServerEnvironmentManagerImpl_Factory(contextProvider, sharedPrefsFactoryProvider);
  }

  // newInstance bypasses the providers, so code or tests that already hold both values can build
  // the manager directly.
  public static ServerEnvironmentManagerImpl newInstance(Context context,
      SharedPrefsFactory sharedPrefsFactory) {
    return new ServerEnvironmentManagerImpl(context, sharedPrefsFactory);
  }
}
