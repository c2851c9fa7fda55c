/*
 * Dagger factory whose get() builds a new TemplatePageAdapter on each call, while the factory
 * itself is one shared instance.
 */
package com.privinix.presentation.customisation.view;

import dagger.internal.Factory;

public final class TemplatePageAdapter_Factory implements Factory<TemplatePageAdapter> {
  @Override
  public TemplatePageAdapter get() {
    return newInstance();
  }

  public static TemplatePageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplatePageAdapter newInstance() {
    return new TemplatePageAdapter();
  }

  /**
   * JVM class initialisation creates INSTANCE lazily, the first time create() touches the holder.
   */
  private static final class InstanceHolder {
    private static final TemplatePageAdapter_Factory INSTANCE = new TemplatePageAdapter_Factory();
  }
}
