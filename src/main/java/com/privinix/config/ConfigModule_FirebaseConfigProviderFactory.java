/*
 * Supplies the FirebaseConfigProvider from ConfigModule.firebaseConfigProvider, which needs no
 * other dependencies, so get is a single module call guarded against a null result.
 */
package com.privinix.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_FirebaseConfigProviderFactory implements Factory<FirebaseConfigProvider> {
  private final ConfigModule module;

  public ConfigModule_FirebaseConfigProviderFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseConfigProvider get() {
    return firebaseConfigProvider(module);
  }

  public static ConfigModule_FirebaseConfigProviderFactory create(ConfigModule module) {
    return new ConfigModule_FirebaseConfigProviderFactory(module);
  }

  public static FirebaseConfigProvider firebaseConfigProvider(ConfigModule instance) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.firebaseConfigProvider());
  }
}
