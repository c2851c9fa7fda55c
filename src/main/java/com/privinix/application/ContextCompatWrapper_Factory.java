/*
 * Hands out ContextCompatWrapper objects, each get building a new one through the package-private
 * constructor.
 */
package com.privinix.application;

import dagger.internal.Factory;

public final class ContextCompatWrapper_Factory implements Factory<ContextCompatWrapper> {
  @Override
  public ContextCompatWrapper get() {
    return newInstance();
  }

  public static ContextCompatWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextCompatWrapper newInstance() {
    return new ContextCompatWrapper();
  }

  /**
   * The JVM initializes this holder on first use of create, so the single shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ContextCompatWrapper_Factory INSTANCE = new ContextCompatWrapper_Factory();
  }
}
