/*
 * Dagger Factory that builds PermissionManager instances from three providers. get() reads each
 * provider again and calls the constructor, so every call returns a new PermissionManager. create
 * only wraps the providers, and newInstance builds one from values already in hand. The
 * PermissionManager constructor is package-private, so this class has to stay in the same package.
 */
package com.privinix.presentation.common.permissions;

import android.content.res.Resources;

import com.privinix.application.ContextCompatWrapper;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionManager_Factory implements Factory<PermissionManager> {
  private final Provider<ContextCompatWrapper> contextCompatWrapperProvider;

  private final Provider<DialogControllerFactory> dialogControllerFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  public PermissionManager_Factory(
      Provider<ContextCompatWrapper> contextCompatWrapperProvider,
      Provider<DialogControllerFactory> dialogControllerFactoryProvider,
      Provider<Resources> resourcesProvider) {
    this.contextCompatWrapperProvider = contextCompatWrapperProvider;
    this.dialogControllerFactoryProvider = dialogControllerFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call asks all three providers for a value and returns a fresh instance.
   */
  @Override
  public PermissionManager get() {
    return newInstance(
        contextCompatWrapperProvider.get(),
        dialogControllerFactoryProvider.get(),
        resourcesProvider.get());
  }

  public static PermissionManager_Factory create(
      Provider<ContextCompatWrapper> contextCompatWrapperProvider,
      Provider<DialogControllerFactory> dialogControllerFactoryProvider,
      Provider<Resources> resourcesProvider) {
    return new PermissionManager_Factory(
        contextCompatWrapperProvider, dialogControllerFactoryProvider, resourcesProvider);
  }

  /**
   * The only place here that calls the constructor; get() goes through it too.
   */
  public static PermissionManager newInstance(
      ContextCompatWrapper contextCompatWrapper,
      DialogControllerFactory dialogControllerFactory,
      Resources resources) {
    return new PermissionManager(contextCompatWrapper, dialogControllerFactory, resources);
  }
}
