/*
 * Provides the InputMethodManager: get() obtains a Context and passes it to the module's
 * inputMethodManager, and the static helper throws if the module returns null rather than pass
 * null on.
 */
package com.privinix.application;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivinixApplicationModule_InputMethodManagerFactory implements Factory<InputMethodManager> {
  private final PrivinixApplicationModule module;

  /**
   * The source of the Context, queried once per get() call.
   */
  private final Provider<Context> contextProvider;

  public PrivinixApplicationModule_InputMethodManagerFactory(PrivinixApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return inputMethodManager(module, contextProvider.get());
  }

  public static PrivinixApplicationModule_InputMethodManagerFactory create(PrivinixApplicationModule module, Provider<Context> contextProvider) {
    return new PrivinixApplicationModule_InputMethodManagerFactory(module, contextProvider);
  }

  /**
   * Public and static, so the manager can be built from a module and a Context without the
   * factory.
   */
  public static InputMethodManager inputMethodManager(PrivinixApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.inputMethodManager(context));
  }
}
