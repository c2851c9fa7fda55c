/*
 * Supplies ViewUtils to Dagger. Each get() takes a ViewUtilsImpl from the provider, hands it to
 * the module's viewUtils method and returns the result as the interface type.
 */
package com.privinix.presentation.common.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewUtilsModule_ViewUtilsFactory implements Factory<ViewUtils> {
  private final ViewUtilsModule module;

  private final Provider<ViewUtilsImpl> viewUtilsProvider;

  public ViewUtilsModule_ViewUtilsFactory(ViewUtilsModule module,
      Provider<ViewUtilsImpl> viewUtilsProvider) {
    this.module = module;
    this.viewUtilsProvider = viewUtilsProvider;
  }

  @Override
  public ViewUtils get() {
    return viewUtils(module, viewUtilsProvider.get());
  }

  public static ViewUtilsModule_ViewUtilsFactory create(ViewUtilsModule module,
      Provider<ViewUtilsImpl> viewUtilsProvider) {
    return new ViewUtilsModule_ViewUtilsFactory(module, viewUtilsProvider);
  }

  public static ViewUtils viewUtils(ViewUtilsModule instance, ViewUtilsImpl viewUtils) {
    // Throws NullPointerException if the module method returns null, so a missing binding fails at
    // injection and not later, when the value is used.
    return Preconditions.checkNotNullFromProvides(instance.viewUtils(viewUtils));
  }
}
