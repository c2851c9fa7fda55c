/*
 * Supplies the Picasso returned by ApplicationModule.picasso(), which is the process-wide instance
 * from Picasso.get(). It needs no providers because that method takes no inputs, and a null result
 * throws NullPointerException.
 */
package com.privinix.application;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_PicassoFactory implements Factory<Picasso> {
  private final ApplicationModule module;

  public ApplicationModule_PicassoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    return picasso(module);
  }

  public static ApplicationModule_PicassoFactory create(ApplicationModule module) {
    return new ApplicationModule_PicassoFactory(module);
  }

  public static Picasso picasso(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.picasso());
  }
}
