/*
 * Builds SupportedProductVariantConfigImpl instances from a Config and an ErrorRecorder, resolving
 * both from their providers on every get call and passing them to the constructor through
 * newInstance.
 */
package com.privinix.config;

import com.privinix.domain.config.Config;
import com.privinix.domain.error.ErrorRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportedProductVariantConfigImpl_Factory implements Factory<SupportedProductVariantConfigImpl> {
  private final Provider<Config> configProvider;

  private final Provider<ErrorRecorder> errorRecorderProvider;

  public SupportedProductVariantConfigImpl_Factory(Provider<Config> configProvider,
      Provider<ErrorRecorder> errorRecorderProvider) {
    this.configProvider = configProvider;
    this.errorRecorderProvider = errorRecorderProvider;
  }

  @Override
  public SupportedProductVariantConfigImpl get() {
    // No instance is cached here: each get creates a new object and resolves both providers again,
    // so any sharing depends on how those providers are scoped.
    return newInstance(configProvider.get(), errorRecorderProvider.get());
  }

  public static SupportedProductVariantConfigImpl_Factory create(
      Provider<Config> configProvider, Provider<ErrorRecorder> errorRecorderProvider) {
    return new SupportedProductVariantConfigImpl_Factory(configProvider, errorRecorderProvider);
  }

  public static SupportedProductVariantConfigImpl newInstance(Config config,
      ErrorRecorder errorRecorder) {
    // newInstance adds no null check, so null arguments reach the constructor as given.
    return new SupportedProductVariantConfigImpl(config, errorRecorder);
  }
}
