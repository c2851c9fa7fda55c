/*
 * Supplies the ClipboardManager by passing a Context from its provider to the module on every
 * get(). The static helper checks the module's result, so a null from the module fails at
 * injection time instead of reaching the caller.
 */
package com.privinix.application;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivinixApplicationModule_ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final PrivinixApplicationModule module;

  /**
   * Read afresh on each get(); the module receives whatever Context this provider yields.
   */
  private final Provider<Context> contextProvider;

  public PrivinixApplicationModule_ClipboardManagerFactory(PrivinixApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return clipboardManager(module, contextProvider.get());
  }

  public static PrivinixApplicationModule_ClipboardManagerFactory create(PrivinixApplicationModule module, Provider<Context> contextProvider) {
    return new PrivinixApplicationModule_ClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager clipboardManager(PrivinixApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.clipboardManager(context));
  }
}
