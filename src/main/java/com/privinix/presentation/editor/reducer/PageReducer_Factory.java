/*
 * A Dagger factory for a PageReducer that has no dependencies. It is handed out as one shared
 * instance, while get creates a new reducer on every call.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class PageReducer_Factory implements Factory<PageReducer> {
  @Override
  public PageReducer get() {
    return newInstance();
  }

  public static PageReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageReducer newInstance() {
    return new PageReducer();
  }

  /**
   * A lazy holder: the JVM creates INSTANCE on the first create call.
   */
  private static final class InstanceHolder {
    private static final PageReducer_Factory INSTANCE = new PageReducer_Factory();
  }
}
