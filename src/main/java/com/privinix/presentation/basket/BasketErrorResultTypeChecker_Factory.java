/*
 * Supplies BasketErrorResultTypeChecker objects that need no dependencies. create always returns
 * one shared factory, held in a holder class that loads on first use. get still constructs a new
 * checker on every call.
 */
package com.privinix.presentation.basket;

import dagger.internal.Factory;

public final class BasketErrorResultTypeChecker_Factory implements Factory<BasketErrorResultTypeChecker> {
  @Override
  public BasketErrorResultTypeChecker get() {
    return newInstance();
  }

  public static BasketErrorResultTypeChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketErrorResultTypeChecker newInstance() {
    return new BasketErrorResultTypeChecker();
  }

  private static final class InstanceHolder {
    private static final BasketErrorResultTypeChecker_Factory INSTANCE = new BasketErrorResultTypeChecker_Factory();
  }
}
