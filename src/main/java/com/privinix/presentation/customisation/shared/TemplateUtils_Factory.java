/*
 * Factory that builds a new TemplateUtils on every get or newInstance call. create always returns
 * the one factory instance held in the nested holder class.
 */
package com.privinix.presentation.customisation.shared;

import dagger.internal.Factory;

public final class TemplateUtils_Factory implements Factory<TemplateUtils> {
  @Override
  public TemplateUtils get() {
    return newInstance();
  }

  public static TemplateUtils_Factory create()  {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateUtils newInstance() {
    return new TemplateUtils();
  }

  private static final class InstanceHolder {
    private static final TemplateUtils_Factory INSTANCE = new TemplateUtils_Factory();
  }
}
