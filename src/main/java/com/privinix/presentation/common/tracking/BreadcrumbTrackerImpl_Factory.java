/*
 * Supplies BreadcrumbTrackerImpl instances through Dagger's Factory interface. create returns one
 * shared factory that the holder class builds lazily, while get and newInstance build a new
 * tracker on every call.
 */
package com.privinix.presentation.common.tracking;

import dagger.internal.Factory;

public final class BreadcrumbTrackerImpl_Factory implements Factory<BreadcrumbTrackerImpl> {
  @Override
  public BreadcrumbTrackerImpl get() {
    return newInstance();
  }

  public static BreadcrumbTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BreadcrumbTrackerImpl newInstance() {
    return new BreadcrumbTrackerImpl();
  }

  private static final class InstanceHolder {
    private static final BreadcrumbTrackerImpl_Factory INSTANCE = new BreadcrumbTrackerImpl_Factory();
  }
}
