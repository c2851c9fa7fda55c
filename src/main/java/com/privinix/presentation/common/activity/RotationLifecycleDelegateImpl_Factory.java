/*
 * Supplies RotationLifecycleDelegateImpl instances for Dagger. get reads the remote Config from
 * its provider and passes it to newInstance, so each get builds a new delegate around the Config
 * that provider returns.
 */
package com.privinix.presentation.common.activity;

import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RotationLifecycleDelegateImpl_Factory implements Factory<RotationLifecycleDelegateImpl> {
  private final Provider<Config> configProvider;

  public RotationLifecycleDelegateImpl_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RotationLifecycleDelegateImpl get() {
    return newInstance(configProvider.get());
  }

  public static RotationLifecycleDelegateImpl_Factory create(Provider<Config> configProvider) {
    return new RotationLifecycleDelegateImpl_Factory(configProvider);
  }

  /**
   * Direct construction path for callers that already hold a Config.
   */
  public static RotationLifecycleDelegateImpl newInstance(Config config) {
    return new RotationLifecycleDelegateImpl(config);
  }
}
