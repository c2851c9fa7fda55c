/*
 * Dagger factory for CustomisationPageUiFactory. A single factory instance is created lazily by
 * the nested holder, and each get call returns a new page UI factory.
 */
package com.privinix.presentation.customisation.view;

import dagger.internal.Factory;

public final class CustomisationPageUiFactory_Factory implements Factory<CustomisationPageUiFactory> {
  @Override public CustomisationPageUiFactory get() {
    return newInstance();
  }

  public static CustomisationPageUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomisationPageUiFactory newInstance() {
    return new CustomisationPageUiFactory();
  }

  private static final class InstanceHolder {
    private static final CustomisationPageUiFactory_Factory INSTANCE = new CustomisationPageUiFactory_Factory();
  }
}
