/*
 * Dagger Factory for PrivinixNotificationChannelProvider. get asks stringsProvider for a Strings
 * and passes it to newInstance, which calls the constructor, so every get creates a new channel
 * provider. create only wraps the provider, and newInstance can be used with a Strings already at
 * hand.
 */
package com.privinix.notificationmanager;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivinixNotificationChannelProvider_Factory implements Factory<PrivinixNotificationChannelProvider> {
  private final Provider<Strings> stringsProvider;

  public PrivinixNotificationChannelProvider_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PrivinixNotificationChannelProvider get() {
    return newInstance(stringsProvider.get());
  }

  public static PrivinixNotificationChannelProvider_Factory create(Provider<Strings> stringsProvider) {
    return new PrivinixNotificationChannelProvider_Factory(stringsProvider);
  }

  public static PrivinixNotificationChannelProvider newInstance(Strings strings) {
    return new PrivinixNotificationChannelProvider(strings);
  }
}
