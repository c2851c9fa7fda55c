package com.privinix.presentation.common.activity;

import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new rotation-lock implementation per get(), built from the Config object its provider
 * returns. create() wraps the provider, and newInstance() constructs directly from a Config.
 */
public final class RotationLockDelegateImpl_Factory implements Factory<RotationLockDelegateImpl> {
  private final Provider<Config> configProvider;

  public RotationLockDelegateImpl_Factory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RotationLockDelegateImpl get() {
    // The provider is queried on each call, so each implementation gets the Config bound at that
    // moment.
    return newInstance(configProvider.get());
  }

  public static RotationLockDelegateImpl_Factory create(Provider<Config> configProvider) {
    return new RotationLockDelegateImpl_Factory(configProvider);
  }

  public static RotationLockDelegateImpl newInstance(Config config) {
    return new RotationLockDelegateImpl(config);
  }
}
