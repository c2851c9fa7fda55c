/*
 * Supplies Dimens by passing a Context from its provider to ResourcesModule.dimens, which answers
 * each pixel-size lookup by reading that context's resources. A null from the module throws a
 * NullPointerException; otherwise every get call produces a new Dimens object.
 */
package com.privinix.resources;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesModule_DimensFactory implements Factory<Dimens> {
  private final ResourcesModule module;

  private final Provider<Context> contextProvider;

  public ResourcesModule_DimensFactory(ResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Dimens get() {
    return dimens(module, contextProvider.get());
  }

  public static ResourcesModule_DimensFactory create(ResourcesModule module,
      Provider<Context> contextProvider) {
    return new ResourcesModule_DimensFactory(module, contextProvider);
  }

  public static Dimens dimens(ResourcesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.dimens(context));
  }
}
