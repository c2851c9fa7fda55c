/*
 * Supplies PreviewImageUrlFixer objects, which need no dependencies. One shared factory comes from
 * a lazy holder, but get still builds a new fixer on every call.
 */
package com.privinix.data.legacy.basket;

import dagger.internal.Factory;

public final class PreviewImageUrlFixer_Factory implements Factory<PreviewImageUrlFixer> {
  @Override
  public PreviewImageUrlFixer get() {
    return newInstance();
  }

  public static PreviewImageUrlFixer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewImageUrlFixer newInstance() {
    return new PreviewImageUrlFixer();
  }

  /**
   * Class initialization creates INSTANCE once, on first use, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PreviewImageUrlFixer_Factory INSTANCE = new PreviewImageUrlFixer_Factory();
  }
}
