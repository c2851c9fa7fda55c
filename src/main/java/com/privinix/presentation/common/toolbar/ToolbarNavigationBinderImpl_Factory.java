/*
 * Creates ToolbarNavigationBinderImpl for Dagger with no dependencies. create() returns one shared
 * factory from a lazily loaded holder class, while get() and newInstance() build a new
 * implementation on each call.
 */
package com.privinix.presentation.common.toolbar;

import dagger.internal.Factory;

public final class ToolbarNavigationBinderImpl_Factory implements Factory<ToolbarNavigationBinderImpl> {
  @Override
  public ToolbarNavigationBinderImpl get() {
    return newInstance();
  }

  public static ToolbarNavigationBinderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarNavigationBinderImpl newInstance() {
    return new ToolbarNavigationBinderImpl();
  }

  private static final class InstanceHolder {
    private static final ToolbarNavigationBinderImpl_Factory INSTANCE = new ToolbarNavigationBinderImpl_Factory();
  }
}
