/*
 * Factory for AndroidBuildVersionProvider, which takes no dependencies, so one shared factory
 * serves every caller, though each get() still constructs a new object.
 */
package com.privinix.androidutils;

import dagger.internal.Factory;

public final class AndroidBuildVersionProvider_Factory implements Factory<AndroidBuildVersionProvider> {
  @Override
  public AndroidBuildVersionProvider get() {
    return newInstance();
  }

  public static AndroidBuildVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidBuildVersionProvider newInstance() {
    return new AndroidBuildVersionProvider();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final AndroidBuildVersionProvider_Factory INSTANCE = new AndroidBuildVersionProvider_Factory();
  }
}
