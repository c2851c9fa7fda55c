/*
 * Makes FirebasePerformanceWrapper objects, which need no dependencies; create hands back one
 * shared factory and every get builds a new wrapper.
 */
package com.privinix.data.graphql;

import dagger.internal.Factory;

public final class FirebasePerformanceWrapper_Factory implements Factory<FirebasePerformanceWrapper> {
  @Override
  public FirebasePerformanceWrapper get() {
    return newInstance();
  }

  public static FirebasePerformanceWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePerformanceWrapper newInstance() {
    return new FirebasePerformanceWrapper();
  }

  /**
   * The JVM initializes this holder class on the first create call, so the shared factory is built
   * once, lazily, without locking.
   */
  private static final class InstanceHolder {
    private static final FirebasePerformanceWrapper_Factory INSTANCE = new FirebasePerformanceWrapper_Factory();
  }
}
