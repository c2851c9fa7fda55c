/*
 * Supplies BuildInfo by taking a Context from its provider on each get call and passing it to
 * ConfigModule.buildInfo. The static buildInfo method turns a null result from the module into a
 * NullPointerException instead of letting null reach the code that injects BuildInfo.
 */
package com.privinix.remoteconfig;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigModule_BuildInfoFactory implements Factory<BuildInfo> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_BuildInfoFactory(ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BuildInfo get() {
    return buildInfo(module, contextProvider.get());
  }

  public static ConfigModule_BuildInfoFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_BuildInfoFactory(module, contextProvider);
  }

  public static BuildInfo buildInfo(ConfigModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.buildInfo(context));
  }
}
