/*
 * Supplies Build.MODEL through ApplicationModule.deviceModel() on each get(), using the module
 * kept from construction. checkNotNullFromProvides makes a null model fail with
 * NullPointerException rather than be injected.
 */
package com.privinix.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_DeviceModelFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_DeviceModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return deviceModel(module);
  }

  public static ApplicationModule_DeviceModelFactory create(ApplicationModule module) {
    return new ApplicationModule_DeviceModelFactory(module);
  }

  public static String deviceModel(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.deviceModel());
  }
}
