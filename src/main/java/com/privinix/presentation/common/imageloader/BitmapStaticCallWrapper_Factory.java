/*
 * Dagger factory for BitmapStaticCallWrapper. Because it holds no state, create returns one shared
 * factory, while get and newInstance build a new wrapper on every call.
 */
package com.privinix.presentation.common.imageloader;

import dagger.internal.Factory;

public final class BitmapStaticCallWrapper_Factory implements Factory<BitmapStaticCallWrapper> {
  @Override
  public BitmapStaticCallWrapper get() {
    return newInstance();
  }

  public static BitmapStaticCallWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapStaticCallWrapper newInstance() {
    return new BitmapStaticCallWrapper();
  }

  /**
   * The holder class defers creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final BitmapStaticCallWrapper_Factory INSTANCE = new BitmapStaticCallWrapper_Factory();
  }
}
