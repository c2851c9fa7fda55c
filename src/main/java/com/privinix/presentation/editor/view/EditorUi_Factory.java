/*
 * Dagger factory that builds an EditorUi from five providers. Nothing is resolved when the factory
 * is created; each call to get asks every provider for a value and passes the five values to
 * newInstance, which calls the EditorUi constructor. The providers are untyped, so each value is
 * cast either in get or in newInstance.
 */
package com.privinix.presentation.editor.view;

import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder;
import com.privinix.presentation.customisation.text.FontHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorUi_Factory implements Factory {
  private final Provider templatePageAdapterProvider;

  private final Provider templatePageViewFactoryProvider;

  private final Provider templateViewFactoryProvider;

  private final Provider toolbarNavigationBinderProvider;

  private final Provider fontHelperProvider;

  public EditorUi_Factory(Provider templatePageAdapterProvider,
      Provider templatePageViewFactoryProvider, Provider templateViewFactoryProvider,
      Provider toolbarNavigationBinderProvider, Provider fontHelperProvider) {
    this.templatePageAdapterProvider = templatePageAdapterProvider;
    this.templatePageViewFactoryProvider = templatePageViewFactoryProvider;
    this.templateViewFactoryProvider = templateViewFactoryProvider;
    this.toolbarNavigationBinderProvider = toolbarNavigationBinderProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  @Override
  public EditorUi get() {
    // Each call builds a new EditorUi. Whether its dependencies are shared with other callers
    // depends only on what each provider returns. A provider that yields the wrong type fails here
    // with ClassCastException.
    return newInstance(templatePageAdapterProvider.get(),
                       (TemplatePageViewFactory) templatePageViewFactoryProvider.get(),
                       templateViewFactoryProvider.get(),
                       (ToolbarNavigationBinder) toolbarNavigationBinderProvider.get(),
                       (FontHelper) fontHelperProvider.get());
  }

  public static EditorUi_Factory create(Provider templatePageAdapterProvider,
      Provider templatePageViewFactoryProvider, Provider templateViewFactoryProvider,
      Provider toolbarNavigationBinderProvider, Provider fontHelperProvider) {
    return new EditorUi_Factory(templatePageAdapterProvider, templatePageViewFactoryProvider, templateViewFactoryProvider, toolbarNavigationBinderProvider, fontHelperProvider);
  }

  /**
   * The adapter and the template view factory arrive as Object and are cast only here. A wrong
   * argument therefore compiles but throws ClassCastException when this method runs.
   */
  public static EditorUi newInstance(Object templatePageAdapter,
      TemplatePageViewFactory templatePageViewFactory, Object templateViewFactory,
      ToolbarNavigationBinder toolbarNavigationBinder, FontHelper fontHelper) {
    return new EditorUi((TemplatePageAdapter) templatePageAdapter, templatePageViewFactory, (TemplateViewFactory) templateViewFactory, toolbarNavigationBinder, fontHelper);
  }
}
