/*
 * Provides the system ClipboardManager. get() takes a Context from contextProvider and has
 * ApplicationModule look up the clipboard service from it. The static clipboardManager method does
 * the same lookup for callers that already hold a Context.
 */
package com.privinix.application;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ClipboardManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return clipboardManager(module, contextProvider.get());
  }

  public static ApplicationModule_ClipboardManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager clipboardManager(ApplicationModule instance, Context context) {
    // If the Context returns no clipboard service, this throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.clipboardManager(context));
  }
}
