/*
 * Supplies PreviewUseCase, which takes no dependencies, so one shared factory is enough: create
 * hands out the InstanceHolder instance, while get still constructs a new PreviewUseCase on every
 * call.
 */
package com.privinix.domain.preview;

import dagger.internal.Factory;

public final class PreviewUseCase_Factory implements Factory<PreviewUseCase> {
  @Override
  public PreviewUseCase get() {
    return newInstance();
  }

  public static PreviewUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewUseCase newInstance() {
    return new PreviewUseCase();
  }

  private static final class InstanceHolder {
    private static final PreviewUseCase_Factory INSTANCE = new PreviewUseCase_Factory();
  }
}
