/*
 * Supplies AppsFlyerInitialiser objects. get() resolves the listener provider and passes the
 * listener to newInstance, which calls the constructor.
 */
package com.privinix.marketing.appsflyer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerInitialiser_Factory implements Factory<AppsFlyerInitialiser> {
  private final Provider<AppsFlyerListener> listenerProvider;

  public AppsFlyerInitialiser_Factory(Provider<AppsFlyerListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  /**
   * Each call yields a new initialiser. Whether it shares a listener with earlier ones depends on
   * the listener provider.
   */
  @Override
  public AppsFlyerInitialiser get() {
    return newInstance(listenerProvider.get());
  }

  public static AppsFlyerInitialiser_Factory create(Provider<AppsFlyerListener> listenerProvider) {
    return new AppsFlyerInitialiser_Factory(listenerProvider);
  }

  public static AppsFlyerInitialiser newInstance(AppsFlyerListener listener) {
    return new AppsFlyerInitialiser(listener);
  }
}
