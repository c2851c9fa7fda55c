/*
 * Hands the graph the LocaleProvider from TimeModule's companion; the factory has no inputs, so
 * one shared instance of it is held lazily in InstanceHolder.
 */
package com.privinix.systemtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_Companion_LocaleProviderFactory implements Factory<LocaleProvider> {
  @Override
  public LocaleProvider get() {
    // Each call goes back to the module, so every get() yields a new LocaleProvider object.
    return localeProvider();
  }

  public static TimeModule_Companion_LocaleProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleProvider localeProvider() {
    return Preconditions.checkNotNullFromProvides(TimeModule.Companion.localeProvider());
  }

  private static final class InstanceHolder {
    private static final TimeModule_Companion_LocaleProviderFactory INSTANCE = new TimeModule_Companion_LocaleProviderFactory();
  }
}
