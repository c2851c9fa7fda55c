/*
 * Builds CreateAccountUi objects for Dagger from three providers: a toolbar navigation binder, a
 * keyboard manager and Android Resources. get() pulls one value from each provider and hands them
 * to newInstance, which calls the constructor, while create wraps the providers in a new factory.
 */
package com.privinix.presentation.createaccount;

import android.content.res.Resources;

import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder;
import com.privinix.presentation.common.widget.KeyboardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountUi_Factory implements Factory<CreateAccountUi> {
  private final Provider<ToolbarNavigationBinder> toolbarNavigationBinderProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public CreateAccountUi_Factory(Provider<ToolbarNavigationBinder> toolbarNavigationBinderProvider,
      Provider<KeyboardManager> keyboardManagerProvider, Provider<Resources> resourcesProvider) {
    this.toolbarNavigationBinderProvider = toolbarNavigationBinderProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreateAccountUi get() {
    // Each call asks every provider again, in the order binder, keyboard manager, resources;
    // whether the same objects come back depends on how those providers are bound.
    return newInstance(toolbarNavigationBinderProvider.get(), keyboardManagerProvider.get(), resourcesProvider.get());
  }

  public static CreateAccountUi_Factory create(
      Provider<ToolbarNavigationBinder> toolbarNavigationBinderProvider,
      Provider<KeyboardManager> keyboardManagerProvider, Provider<Resources> resourcesProvider) {
    return new CreateAccountUi_Factory(toolbarNavigationBinderProvider, keyboardManagerProvider, resourcesProvider);
  }

  /**
   * Skips the providers, so a caller already holding the three values can build the UI directly.
   */
  public static CreateAccountUi newInstance(ToolbarNavigationBinder toolbarNavigationBinder,
      KeyboardManager keyboardManager, Resources resources) {
    return new CreateAccountUi(toolbarNavigationBinder, keyboardManager, resources);
  }
}
