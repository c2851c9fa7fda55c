/*
 * Supplies Picasso from the module's no-argument picasso() method with no other dependencies; each
 * get() calls the module again and rejects a null result.
 */
package com.privinix.application;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PicassoModule_PicassoFactory implements Factory<Picasso> {
  private final PicassoModule module;

  public PicassoModule_PicassoFactory(PicassoModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    return picasso(module);
  }

  /**
   * Only stores the module; the module method runs on get().
   */
  public static PicassoModule_PicassoFactory create(PicassoModule module) {
    return new PicassoModule_PicassoFactory(module);
  }

  public static Picasso picasso(PicassoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.picasso());
  }
}
