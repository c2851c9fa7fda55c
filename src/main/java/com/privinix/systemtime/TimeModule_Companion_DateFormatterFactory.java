/*
 * Supplies DateFormatter instances by calling TimeModule's companion provider with a
 * LocaleProvider and a BrandDayFormatterImpl, each fetched from its own Provider at the moment
 * get() runs. Nothing is cached here, so every get() asks both providers again and builds a fresh
 * DateFormatter.
 */
package com.privinix.systemtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeModule_Companion_DateFormatterFactory implements Factory<DateFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<BrandDayFormatterImpl> brandDayFormatterProvider;

  public TimeModule_Companion_DateFormatterFactory(Provider<LocaleProvider> localeProvider,
      Provider<BrandDayFormatterImpl> brandDayFormatterProvider) {
    this.localeProvider = localeProvider;
    this.brandDayFormatterProvider = brandDayFormatterProvider;
  }

  @Override
  public DateFormatter get() {
    return dateFormatter(localeProvider.get(), brandDayFormatterProvider.get());
  }

  public static TimeModule_Companion_DateFormatterFactory create(
      Provider<LocaleProvider> localeProvider,
      Provider<BrandDayFormatterImpl> brandDayFormatterProvider) {
    return new TimeModule_Companion_DateFormatterFactory(localeProvider, brandDayFormatterProvider);
  }

  public static DateFormatter dateFormatter(LocaleProvider localeProvider,
      BrandDayFormatterImpl brandDayFormatter) {
    // checkNotNullFromProvides throws if the Kotlin provider returns null, so a dependent never
    // receives a null DateFormatter.
    return Preconditions.checkNotNullFromProvides(TimeModule.Companion.dateFormatter(localeProvider, brandDayFormatter));
  }
}
