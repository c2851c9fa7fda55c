/*
 * Builds DateProvider objects, which take no dependencies: each get call makes a new one, while
 * create always returns the single factory that InstanceHolder creates when first loaded.
 */
package com.privinix.domain.date;

import dagger.internal.Factory;

public final class DateProvider_Factory implements Factory<DateProvider> {
  @Override
  public DateProvider get() {
    return newInstance();
  }

  public static DateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateProvider newInstance() {
    return new DateProvider();
  }

  private static final class InstanceHolder {
    private static final DateProvider_Factory INSTANCE = new DateProvider_Factory();
  }
}
