/*
 * Supplies DevSettingsRenderer objects, which take no dependencies, so one stateless factory
 * instance serves all callers.
 */
package com.privinix.presentation.devsettings;

import dagger.internal.Factory;

public final class DevSettingsRenderer_Factory implements Factory<DevSettingsRenderer> {
  @Override
  public DevSettingsRenderer get() {
    return newInstance();
  }

  public static DevSettingsRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevSettingsRenderer newInstance() {
    return new DevSettingsRenderer();
  }

  /**
   * The holder idiom creates the shared factory only when create is first called, and JVM class
   * initialization makes that creation thread-safe. get still returns a new renderer on each call.
   */
  private static final class InstanceHolder {
    private static final DevSettingsRenderer_Factory INSTANCE = new DevSettingsRenderer_Factory();
  }
}
