/*
 * Supplies Android Resources by calling ApplicationModule.resources with a Context fetched from
 * the provider on every get call. Both get and direct callers go through the static resources
 * method, which rejects a null result from the module.
 */
package com.privinix.application;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ResourcesFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return resources(module, contextProvider.get());
  }

  public static ApplicationModule_ResourcesFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ResourcesFactory(module, contextProvider);
  }

  public static Resources resources(ApplicationModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so a null never reaches callers.
    return Preconditions.checkNotNull(instance.resources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
