/*
 * Supplies VoucherRenderer objects, which take no dependencies. get() builds a new renderer
 * through newInstance() on every call. create() returns the single factory that InstanceHolder
 * creates the first time it is used.
 */
package com.privinix.presentation.legacy.basket;

import dagger.internal.Factory;

public final class VoucherRenderer_Factory implements Factory<VoucherRenderer> {
  @Override
  public VoucherRenderer get() {
    return newInstance();
  }

  public static VoucherRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherRenderer newInstance() {
    return new VoucherRenderer();
  }

  private static final class InstanceHolder {
    private static final VoucherRenderer_Factory INSTANCE = new VoucherRenderer_Factory();
  }
}
