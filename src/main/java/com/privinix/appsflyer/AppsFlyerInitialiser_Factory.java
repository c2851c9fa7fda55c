/*
 * Builds a fresh AppsFlyerInitialiser on each get call and passes it the AppsFlyerListener that
 * the held provider returns at that moment.
 */
package com.privinix.appsflyer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerInitialiser_Factory implements Factory<AppsFlyerInitialiser> {
  private final Provider<AppsFlyerListener> listenerProvider;

  public AppsFlyerInitialiser_Factory(Provider<AppsFlyerListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public AppsFlyerInitialiser get() {
    // Nothing is cached here, so whether the same listener is reused depends on how the supplied
    // provider is scoped.
    return newInstance(listenerProvider.get());
  }

  public static AppsFlyerInitialiser_Factory create(Provider<AppsFlyerListener> listenerProvider) {
    return new AppsFlyerInitialiser_Factory(listenerProvider);
  }

  public static AppsFlyerInitialiser newInstance(AppsFlyerListener listener) {
    return new AppsFlyerInitialiser(listener);
  }
}
