/*
 * Dagger factory for TemplateViewsManager, which needs no dependencies. create() returns a single
 * shared factory from its holder class, and each get() call builds a new manager.
 */
package com.privinix.presentation.customisation;

import dagger.internal.Factory;

public final class TemplateViewsManager_Factory implements Factory<TemplateViewsManager> {
  @Override
  public TemplateViewsManager get() {
    return newInstance();
  }

  public static TemplateViewsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateViewsManager newInstance() {
    return new TemplateViewsManager();
  }

  private static final class InstanceHolder {
    private static final TemplateViewsManager_Factory INSTANCE = new TemplateViewsManager_Factory();
  }
}
