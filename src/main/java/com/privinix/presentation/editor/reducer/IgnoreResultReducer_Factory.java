package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

/**
 * Stateless, so one factory is shared. Each get() still constructs a new reducer.
 */
public final class IgnoreResultReducer_Factory implements Factory<IgnoreResultReducer> {
  @Override
  public IgnoreResultReducer get() {
    return newInstance();
  }

  public static IgnoreResultReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IgnoreResultReducer newInstance() {
    return new IgnoreResultReducer();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first access to the holder, which is thread-safe through class
     * initialisation.
     */
    private static final IgnoreResultReducer_Factory INSTANCE = new IgnoreResultReducer_Factory();
  }
}
