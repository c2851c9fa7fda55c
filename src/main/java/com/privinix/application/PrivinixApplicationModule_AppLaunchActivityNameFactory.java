/*
 * Provides a String, the module's appLaunchActivityName, through Dagger. get() delegates to the
 * static method, which calls the module on every call and throws if the module returns null.
 */
package com.privinix.application;



import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivinixApplicationModule_AppLaunchActivityNameFactory implements Factory<String> {
  private final PrivinixApplicationModule module;

  public PrivinixApplicationModule_AppLaunchActivityNameFactory(PrivinixApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return appLaunchActivityName(module);
  }

  public static PrivinixApplicationModule_AppLaunchActivityNameFactory create(PrivinixApplicationModule module) {
    return new PrivinixApplicationModule_AppLaunchActivityNameFactory(module);
  }

  /**
   * Callable directly with a module when no factory instance is needed.
   */
  public static String appLaunchActivityName(PrivinixApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appLaunchActivityName());
  }
}
