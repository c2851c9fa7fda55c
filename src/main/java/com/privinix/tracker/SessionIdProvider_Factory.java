/*
 * Builds a SessionIdProvider from a SharedPrefsFactory that is pulled from its Provider only when
 * get() is called, so that dependency is not resolved until a SessionIdProvider is actually
 * requested.
 */
package com.privinix.tracker;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdProvider_Factory implements Factory<SessionIdProvider> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public SessionIdProvider_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public SessionIdProvider get() {
    // Each get() constructs a new SessionIdProvider.
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static SessionIdProvider_Factory create(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new SessionIdProvider_Factory(sharedPrefsFactoryProvider);
  }

  public static SessionIdProvider newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new SessionIdProvider(sharedPrefsFactory);
  }
}
