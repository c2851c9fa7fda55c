/*
 * Creates MonthProvider objects for Dagger by asking the LocaleProvider provider for a value on
 * each get call and passing it to the MonthProvider constructor through newInstance.
 */
package com.privinix.presentation.address.edit;

import com.privinix.systemtime.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthProvider_Factory implements Factory<MonthProvider> {
  private final Provider<LocaleProvider> localeProvider;

  public MonthProvider_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public MonthProvider get() {
    // Each call builds a new MonthProvider with whatever LocaleProvider the provider returns at
    // that moment.
    return newInstance(localeProvider.get());
  }

  public static MonthProvider_Factory create(Provider<LocaleProvider> localeProvider) {
    return new MonthProvider_Factory(localeProvider);
  }

  public static MonthProvider newInstance(LocaleProvider localeProvider) {
    return new MonthProvider(localeProvider);
  }
}
