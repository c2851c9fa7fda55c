/*
 * Factory that builds a new SpannableTemplateFactoryImpl on every get or newInstance call. create
 * always returns the one factory instance held in the nested holder class.
 */
package com.privinix.presentation.customisation.text;

import dagger.internal.Factory;

public final class SpannableTemplateFactoryImpl_Factory implements Factory<SpannableTemplateFactoryImpl> {
  @Override
  public SpannableTemplateFactoryImpl get() {
    return newInstance();
  }

  public static SpannableTemplateFactoryImpl_Factory create()  {
    return InstanceHolder.INSTANCE;
  }

  public static SpannableTemplateFactoryImpl newInstance() {
    return new SpannableTemplateFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final SpannableTemplateFactoryImpl_Factory INSTANCE = new SpannableTemplateFactoryImpl_Factory();
  }
}
