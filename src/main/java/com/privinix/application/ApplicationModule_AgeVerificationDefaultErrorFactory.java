/*
 * Resolves the age-verification default error text. Each get() takes Resources from
 * resourcesProvider and has ApplicationModule look up the generic payment error string from them.
 * The module is bound once at construction, while Resources are fetched again on each call.
 */
package com.privinix.application;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_AgeVerificationDefaultErrorFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Resources> resourcesProvider;

  public ApplicationModule_AgeVerificationDefaultErrorFactory(ApplicationModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return ageVerificationDefaultError(module, resourcesProvider.get());
  }

  public static ApplicationModule_AgeVerificationDefaultErrorFactory create(
      ApplicationModule module, Provider<Resources> resourcesProvider) {
    return new ApplicationModule_AgeVerificationDefaultErrorFactory(module, resourcesProvider);
  }

  public static String ageVerificationDefaultError(ApplicationModule instance,
      Resources resources) {
    // checkNotNullFromProvides turns a null lookup result into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.ageVerificationDefaultError(resources));
  }
}
