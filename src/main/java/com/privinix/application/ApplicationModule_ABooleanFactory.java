/*
 * Supplies the Boolean binding by calling ApplicationModule.aBoolean() on the module given at
 * construction, on every get(). checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package com.privinix.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_ABooleanFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  public ApplicationModule_ABooleanFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return aBoolean(module);
  }

  public static ApplicationModule_ABooleanFactory create(ApplicationModule module) {
    return new ApplicationModule_ABooleanFactory(module);
  }

  public static Boolean aBoolean(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.aBoolean());
  }
}
