/*
 * Makes OrderBreakdownRenderer objects, which need no dependencies.
 */
package com.privinix.presentation.legacy.basket;

import dagger.internal.Factory;

public final class OrderBreakdownRenderer_Factory implements Factory<OrderBreakdownRenderer> {
  @Override
  public OrderBreakdownRenderer get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, which keeps no state and sits in a nested class that the JVM loads
   * on first use; each get() still builds a new renderer.
   */
  public static OrderBreakdownRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderBreakdownRenderer newInstance() {
    return new OrderBreakdownRenderer();
  }

  private static final class InstanceHolder {
    private static final OrderBreakdownRenderer_Factory INSTANCE = new OrderBreakdownRenderer_Factory();
  }
}
