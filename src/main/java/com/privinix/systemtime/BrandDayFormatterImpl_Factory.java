/*
 * Provides BrandDayFormatterImpl objects by resolving a LocaleProvider and passing it to the
 * constructor; get() builds a new formatter on each call.
 */
package com.privinix.systemtime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandDayFormatterImpl_Factory implements Factory<BrandDayFormatterImpl> {
  private final Provider<LocaleProvider> localeProvider;

  public BrandDayFormatterImpl_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public BrandDayFormatterImpl get() {
    // The locale provider is resolved here, not when the factory was created.
    return newInstance(localeProvider.get());
  }

  public static BrandDayFormatterImpl_Factory create(Provider<LocaleProvider> localeProvider) {
    return new BrandDayFormatterImpl_Factory(localeProvider);
  }

  public static BrandDayFormatterImpl newInstance(LocaleProvider localeProvider) {
    return new BrandDayFormatterImpl(localeProvider);
  }
}
