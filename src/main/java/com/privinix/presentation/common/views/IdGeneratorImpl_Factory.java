/*
 * Builds IdGeneratorImpl objects with the no-argument constructor. create() returns one shared
 * factory held in a nested holder class, which is loaded on first use. get() still makes a new
 * generator on every call.
 */
package com.privinix.presentation.common.views;

import dagger.internal.Factory;

public final class IdGeneratorImpl_Factory implements Factory<IdGeneratorImpl> {
  @Override
  public IdGeneratorImpl get() {
    return newInstance();
  }

  public static IdGeneratorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdGeneratorImpl newInstance() {
    return new IdGeneratorImpl();
  }

  private static final class InstanceHolder {
    private static final IdGeneratorImpl_Factory INSTANCE = new IdGeneratorImpl_Factory();
  }
}
