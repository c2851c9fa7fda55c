/*
 * Creates AnalyticsBundleFactory through its no-argument constructor; as nothing is injected, one
 * shared factory object is kept in InstanceHolder and each get() returns a new
 * AnalyticsBundleFactory.
 */
package com.privinix.tracker;

import dagger.internal.Factory;

public final class AnalyticsBundleFactory_Factory implements Factory<AnalyticsBundleFactory> {
  @Override
  public AnalyticsBundleFactory get() {
    return newInstance();
  }

  public static AnalyticsBundleFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsBundleFactory newInstance() {
    return new AnalyticsBundleFactory();
  }

  private static final class InstanceHolder {
    private static final AnalyticsBundleFactory_Factory INSTANCE = new AnalyticsBundleFactory_Factory();
  }
}
