/*
 * Supplies Play Core's AppUpdateManager by passing a Context from the provider to
 * DialogControllerModule.provideAppUpdateManager. The static helper runs the same construction
 * without a factory instance, and a null result from the module is rejected.
 */
package com.privinix.presentation.common.dialogs;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogControllerModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final DialogControllerModule module;

  private final Provider<Context> contextProvider;

  public DialogControllerModule_ProvideAppUpdateManagerFactory(DialogControllerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // A Context is fetched from the provider on each get() before the module is called; this
    // factory keeps no manager of its own between calls.
    return provideAppUpdateManager(module, contextProvider.get());
  }

  public static DialogControllerModule_ProvideAppUpdateManagerFactory create(
      DialogControllerModule module, Provider<Context> contextProvider) {
    return new DialogControllerModule_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(DialogControllerModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(context));
  }
}
