package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

/**
 * Stateless, so one shared factory is enough.
 */
public final class DismissErrorReducer_Factory implements Factory<DismissErrorReducer> {
  @Override
  public DismissErrorReducer get() {
    return newInstance();
  }

  public static DismissErrorReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DismissErrorReducer newInstance() {
    return new DismissErrorReducer();
  }

  private static final class InstanceHolder {
    /**
     * The holder defers creation until create() first runs, with thread safety from class
     * initialisation.
     */
    private static final DismissErrorReducer_Factory INSTANCE = new DismissErrorReducer_Factory();
  }
}
