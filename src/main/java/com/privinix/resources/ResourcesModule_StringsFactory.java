/*
 * Supplies Strings by passing a Context from its provider to ResourcesModule.strings, which wraps
 * that context in a new AndroidStrings on every call. A null return from the module is turned into
 * a NullPointerException by checkNotNullFromProvides before the value is handed to whoever injects
 * Strings.
 */
package com.privinix.resources;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesModule_StringsFactory implements Factory<Strings> {
  private final ResourcesModule module;

  private final Provider<Context> contextProvider;

  public ResourcesModule_StringsFactory(ResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Strings get() {
    return strings(module, contextProvider.get());
  }

  public static ResourcesModule_StringsFactory create(ResourcesModule module,
      Provider<Context> contextProvider) {
    return new ResourcesModule_StringsFactory(module, contextProvider);
  }

  public static Strings strings(ResourcesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.strings(context));
  }
}
