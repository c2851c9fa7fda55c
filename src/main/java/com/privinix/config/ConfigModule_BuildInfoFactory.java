/*
 * Hands out the BuildInfo returned by ConfigModule.buildInfo, which takes no dependencies, so each
 * get is a direct call on the held module.
 */
package com.privinix.config;

import com.privinix.domain.config.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_BuildInfoFactory implements Factory<BuildInfo> {
  private final ConfigModule module;

  public ConfigModule_BuildInfoFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public BuildInfo get() {
    return buildInfo(module);
  }

  public static ConfigModule_BuildInfoFactory create(ConfigModule module) {
    return new ConfigModule_BuildInfoFactory(module);
  }

  public static BuildInfo buildInfo(ConfigModule instance) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.buildInfo());
  }
}
