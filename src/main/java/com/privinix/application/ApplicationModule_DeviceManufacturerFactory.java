/*
 * Supplies the device maker name from Build.MANUFACTURER via
 * ApplicationModule.deviceManufacturer(), calling the module on each get(). The value is fixed for
 * a given device, and a null would be rejected with NullPointerException.
 */
package com.privinix.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_DeviceManufacturerFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_DeviceManufacturerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return deviceManufacturer(module);
  }

  public static ApplicationModule_DeviceManufacturerFactory create(ApplicationModule module) {
    return new ApplicationModule_DeviceManufacturerFactory(module);
  }

  public static String deviceManufacturer(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.deviceManufacturer());
  }
}
