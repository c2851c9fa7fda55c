/*
 * Dagger factory for TemplateInputExtractor, which has no dependencies. create() always returns
 * one shared factory held in a lazily loaded holder class, while each get() builds a new
 * extractor.
 */
package com.privinix.presentation.customisation;

import dagger.internal.Factory;

public final class TemplateInputExtractor_Factory implements Factory<TemplateInputExtractor> {
  @Override
  public TemplateInputExtractor get() {
    return newInstance();
  }

  public static TemplateInputExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateInputExtractor newInstance() {
    return new TemplateInputExtractor();
  }

  private static final class InstanceHolder {
    private static final TemplateInputExtractor_Factory INSTANCE = new TemplateInputExtractor_Factory();
  }
}
