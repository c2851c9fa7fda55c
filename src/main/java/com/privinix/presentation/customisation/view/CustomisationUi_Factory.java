/*
 * Dagger factory that builds a CustomisationUi from four providers. create wraps the providers;
 * get pulls one value from each provider on every call and hands them to newInstance, which calls
 * the CustomisationUi constructor. Nothing is cached here, so each get call can yield a new
 * CustomisationUi, and any scoping rests with whatever holds this factory.
 */
package com.privinix.presentation.customisation.view;

import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisationUi_Factory implements Factory<CustomisationUi> {
  private final Provider<TemplatePageAdapter> templatePageAdapterProvider;

  private final Provider<TemplatePageViewFactory> templatePageViewFactoryProvider;

  private final Provider<TemplateViewFactory> templateViewFactoryProvider;

  private final Provider<ToolbarNavigationBinder> toolbarNavigationBinderProvider;

  public CustomisationUi_Factory(Provider<TemplatePageAdapter> templatePageAdapterProvider,
      Provider<TemplatePageViewFactory> templatePageViewFactoryProvider,
      Provider<TemplateViewFactory> templateViewFactoryProvider,
      Provider<ToolbarNavigationBinder> toolbarNavigationBinderProvider) {
    this.templatePageAdapterProvider = templatePageAdapterProvider;
    this.templatePageViewFactoryProvider = templatePageViewFactoryProvider;
    this.templateViewFactoryProvider = templateViewFactoryProvider;
    this.toolbarNavigationBinderProvider = toolbarNavigationBinderProvider;
  }

  @Override
  public CustomisationUi get() {
    // Providers are queried in constructor argument order: page adapter, page view factory, view
    // factory, then toolbar binder.
    return newInstance(templatePageAdapterProvider.get(), templatePageViewFactoryProvider.get(), templateViewFactoryProvider.get(), toolbarNavigationBinderProvider.get());
  }

  public static CustomisationUi_Factory create(
      Provider<TemplatePageAdapter> templatePageAdapterProvider,
      Provider<TemplatePageViewFactory> templatePageViewFactoryProvider,
      Provider<TemplateViewFactory> templateViewFactoryProvider,
      Provider<ToolbarNavigationBinder> toolbarNavigationBinderProvider) {
    return new CustomisationUi_Factory(templatePageAdapterProvider, templatePageViewFactoryProvider, templateViewFactoryProvider, toolbarNavigationBinderProvider);
  }

  /**
   * The page adapter and view factory arrive typed as Object and are cast back before the
   * constructor call, so passing any other type fails here with a ClassCastException.
   */
  public static CustomisationUi newInstance(Object templatePageAdapter,
      TemplatePageViewFactory templatePageViewFactory, Object templateViewFactory,
      ToolbarNavigationBinder toolbarNavigationBinder) {
    return new CustomisationUi((TemplatePageAdapter) templatePageAdapter, templatePageViewFactory, (TemplateViewFactory) templateViewFactory, toolbarNavigationBinder);
  }
}
