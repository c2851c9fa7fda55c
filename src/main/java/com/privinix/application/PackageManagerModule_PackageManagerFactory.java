/*
 * Supplies the platform PackageManager by calling PackageManagerModule.packageManager with a
 * Context fetched from the injected provider on every get call. The static helpers let a caller
 * that already has a module and Context skip the factory instance.
 */
package com.privinix.application;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackageManagerModule_PackageManagerFactory implements Factory<PackageManager> {
  private final PackageManagerModule module;

  private final Provider<Context> contextProvider;

  public PackageManagerModule_PackageManagerFactory(PackageManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return packageManager(module, contextProvider.get());
  }

  public static PackageManagerModule_PackageManagerFactory create(PackageManagerModule module,
      Provider<Context> contextProvider) {
    return new PackageManagerModule_PackageManagerFactory(module, contextProvider);
  }

  public static PackageManager packageManager(PackageManagerModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing PackageManager fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.packageManager(context));
  }
}
