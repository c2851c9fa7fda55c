/*
 * Dagger factory for UnsupportedFeatureReducer, which has no fields: create returns the one lazily
 * built factory from InstanceHolder, and each get returns a new reducer through newInstance.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class UnsupportedFeatureReducer_Factory implements Factory<UnsupportedFeatureReducer> {
  @Override
  public UnsupportedFeatureReducer get() {
    return newInstance();
  }

  public static UnsupportedFeatureReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsupportedFeatureReducer newInstance() {
    return new UnsupportedFeatureReducer();
  }

  private static final class InstanceHolder {
    private static final UnsupportedFeatureReducer_Factory INSTANCE = new UnsupportedFeatureReducer_Factory();
  }
}
