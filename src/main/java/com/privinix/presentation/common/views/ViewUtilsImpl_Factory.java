package com.privinix.presentation.common.views;

import dagger.internal.Factory;

public final class ViewUtilsImpl_Factory implements Factory<ViewUtilsImpl> {
  @Override
  public ViewUtilsImpl get() {
    return newInstance();
  }

  /**
   * Hands out one shared, stateless factory that the holder class creates lazily.
   */
  public static ViewUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call still builds a new ViewUtilsImpl. Only the factory is shared.
   */
  public static ViewUtilsImpl newInstance() {
    return new ViewUtilsImpl();
  }

  private static final class InstanceHolder {
    private static final ViewUtilsImpl_Factory INSTANCE = new ViewUtilsImpl_Factory();
  }
}
