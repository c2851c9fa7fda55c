/*
 * Supplies Resources by passing a Context from its provider to ResourcesModule.resources, which
 * returns that context's own Resources object, so nothing new is created. The result is whatever
 * Resources the injected Context holds, and a null return throws a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.privinix.resources;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesModule_ResourcesFactory implements Factory<Resources> {
  private final ResourcesModule module;

  private final Provider<Context> contextProvider;

  public ResourcesModule_ResourcesFactory(ResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return resources(module, contextProvider.get());
  }

  public static ResourcesModule_ResourcesFactory create(ResourcesModule module,
      Provider<Context> contextProvider) {
    return new ResourcesModule_ResourcesFactory(module, contextProvider);
  }

  public static Resources resources(ResourcesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.resources(context));
  }
}
