/*
 * Dagger factory for CustomisationPageAdapter. One shared factory, created on first use through
 * the holder class, builds a new adapter on every get call, because the adapter has no
 * dependencies.
 */
package com.privinix.presentation.customisation.view;

import dagger.internal.Factory;

public final class CustomisationPageAdapter_Factory implements Factory<CustomisationPageAdapter> {
  @Override public CustomisationPageAdapter get() {
    return newInstance();
  }

  public static CustomisationPageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomisationPageAdapter newInstance() {
    return new CustomisationPageAdapter();
  }

  private static final class InstanceHolder {
    private static final CustomisationPageAdapter_Factory INSTANCE = new CustomisationPageAdapter_Factory();
  }
}
