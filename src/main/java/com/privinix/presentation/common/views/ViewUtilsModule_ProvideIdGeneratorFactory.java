/*
 * Supplies an IdGenerator by passing an IdGeneratorImpl from its provider to
 * ViewUtilsModule.provideIdGenerator, and returns the module's result after a null check. create()
 * pairs a module with a provider, and the static helper runs the module call without a factory
 * instance.
 */
package com.privinix.presentation.common.views;

import com.privinix.domain.editor.IdGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewUtilsModule_ProvideIdGeneratorFactory implements Factory<IdGenerator> {
  private final ViewUtilsModule module;

  private final Provider<IdGeneratorImpl> viewUtilsProvider;

  public ViewUtilsModule_ProvideIdGeneratorFactory(ViewUtilsModule module,
      Provider<IdGeneratorImpl> viewUtilsProvider) {
    this.module = module;
    this.viewUtilsProvider = viewUtilsProvider;
  }

  @Override
  public IdGenerator get() {
    // The field is named viewUtilsProvider but yields IdGeneratorImpl values. Each get() takes one
    // from it and calls the module again.
    return provideIdGenerator(module, viewUtilsProvider.get());
  }

  public static ViewUtilsModule_ProvideIdGeneratorFactory create(ViewUtilsModule module,
      Provider<IdGeneratorImpl> viewUtilsProvider) {
    return new ViewUtilsModule_ProvideIdGeneratorFactory(module, viewUtilsProvider);
  }

  public static IdGenerator provideIdGenerator(ViewUtilsModule instance,
      IdGeneratorImpl viewUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdGenerator(viewUtils));
  }
}
