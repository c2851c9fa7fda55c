/*
 * Supplies the Locale binding from ApplicationModule.locale(), which is always Locale.UK, so the
 * injected Locale does not follow the device setting. Each get() calls the module again.
 */
package com.privinix.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_LocaleFactory implements Factory<Locale> {
  private final ApplicationModule module;

  public ApplicationModule_LocaleFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return locale(module);
  }

  public static ApplicationModule_LocaleFactory create(ApplicationModule module) {
    return new ApplicationModule_LocaleFactory(module);
  }

  public static Locale locale(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.locale());
  }
}
