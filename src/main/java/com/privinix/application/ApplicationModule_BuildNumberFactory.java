/*
 * Supplies the String returned by ApplicationModule.buildNumber(), which is Build.VERSION.RELEASE.
 * It reads the value through the module held since construction on each get(). A null value throws
 * NullPointerException instead of being injected.
 */
package com.privinix.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_BuildNumberFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_BuildNumberFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return buildNumber(module);
  }

  public static ApplicationModule_BuildNumberFactory create(ApplicationModule module) {
    return new ApplicationModule_BuildNumberFactory(module);
  }

  public static String buildNumber(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.buildNumber());
  }
}
