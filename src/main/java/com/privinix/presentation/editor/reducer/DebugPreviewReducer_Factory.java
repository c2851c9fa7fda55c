/*
 * A Dagger factory for a DebugPreviewReducer that has no dependencies. It is shared as one lazily
 * created instance, while get still builds a new reducer on every call.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class DebugPreviewReducer_Factory implements Factory<DebugPreviewReducer> {
  @Override
  public DebugPreviewReducer get() {
    return newInstance();
  }

  public static DebugPreviewReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugPreviewReducer newInstance() {
    return new DebugPreviewReducer();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so every caller receives
   * the same factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DebugPreviewReducer_Factory INSTANCE = new DebugPreviewReducer_Factory();
  }
}
