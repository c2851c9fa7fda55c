/*
 * Supplies BasketPaymentRenderer objects, which take no constructor arguments. get() makes a new
 * renderer through newInstance() on every call. create() returns the single factory instance that
 * InstanceHolder creates the first time it is touched.
 */
package com.privinix.presentation.legacy.basket.payment;

import dagger.internal.Factory;

public final class BasketPaymentRenderer_Factory implements Factory<BasketPaymentRenderer> {
  @Override
  public BasketPaymentRenderer get() {
    return newInstance();
  }

  public static BasketPaymentRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketPaymentRenderer newInstance() {
    return new BasketPaymentRenderer();
  }

  private static final class InstanceHolder {
    private static final BasketPaymentRenderer_Factory INSTANCE = new BasketPaymentRenderer_Factory();
  }
}
