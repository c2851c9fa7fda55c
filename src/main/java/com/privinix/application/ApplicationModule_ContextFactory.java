/*
 * Exposes the PrivinixApplication held by ApplicationModule as the Context binding, and get()
 * returns that same object every time. checkNotNullFromProvides fails with NullPointerException if
 * the module was built with a null application.
 */
package com.privinix.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_ContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ApplicationModule_ContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ContextFactory(module);
  }

  public static Context context(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.context());
  }
}
