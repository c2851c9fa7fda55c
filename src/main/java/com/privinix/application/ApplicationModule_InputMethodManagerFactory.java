/*
 * Provides the InputMethodManager system service. Each get() fetches a Context from
 * contextProvider, and ApplicationModule casts the result of that Context's INPUT_METHOD_SERVICE
 * lookup. The static inputMethodManager method performs the same step for a caller that already
 * has a Context.
 */
package com.privinix.application;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_InputMethodManagerFactory implements Factory<InputMethodManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_InputMethodManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return inputMethodManager(module, contextProvider.get());
  }

  public static ApplicationModule_InputMethodManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_InputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager inputMethodManager(ApplicationModule instance, Context context) {
    // A null service lookup surfaces here as NullPointerException, before anything receives it.
    return Preconditions.checkNotNullFromProvides(instance.inputMethodManager(context));
  }
}
