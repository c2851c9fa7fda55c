/*
 * Turns ConfigModule's firebaseConfigProvider() method into a Factory, calling it on the stored
 * module every time get() runs.
 */
package com.privinix.remoteconfig;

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
    // Throws a NullPointerException if the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.firebaseConfigProvider());
  }
}
