/*
 * Binds ToolbarNavigationBinder for Dagger. It passes a ToolbarNavigationBinderImpl through the
 * module's toolbarNavigationBinder method and returns the result as the interface type. A null
 * result from the module throws instead of being returned.
 */
package com.privinix.presentation.common.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ToolbarNavigationBinderFactory implements Factory<ToolbarNavigationBinder> {
  private final ToolbarModule module;

  private final Provider<ToolbarNavigationBinderImpl> toolbarNavigationBinderProvider;

  public ToolbarModule_ToolbarNavigationBinderFactory(ToolbarModule module, Provider<ToolbarNavigationBinderImpl> toolbarNavigationBinderProvider) {
    this.module = module;
    this.toolbarNavigationBinderProvider = toolbarNavigationBinderProvider;
  }

  @Override
  public ToolbarNavigationBinder get() {
    // The provider is asked for a value on every call. Whether that gives a new implementation or
    // a shared one depends on how the provider is scoped.
    return toolbarNavigationBinder(module, toolbarNavigationBinderProvider.get());
  }

  public static ToolbarModule_ToolbarNavigationBinderFactory create(ToolbarModule module, Provider<ToolbarNavigationBinderImpl> toolbarNavigationBinderProvider) {
    return new ToolbarModule_ToolbarNavigationBinderFactory(module, toolbarNavigationBinderProvider);
  }

  public static ToolbarNavigationBinder toolbarNavigationBinder(ToolbarModule instance, ToolbarNavigationBinderImpl toolbarNavigationBinder) {
    return Preconditions.checkNotNullFromProvides(instance.toolbarNavigationBinder(toolbarNavigationBinder));
  }
}
