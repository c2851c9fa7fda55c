/*
 * Supplies SupportedProductVariantConfig by passing a Config and an ErrorRecorder to
 * SupportedProductVariantConfigModule.supportedProductVariantConfig. get resolves both
 * dependencies from their providers on each call, and the static helper then calls the module and
 * checks the result for null. The module decides which concrete object is returned; this factory
 * only handles it as SupportedProductVariantConfig.
 */
package com.privinix.config;

import com.privinix.domain.config.Config;
import com.privinix.domain.config.SupportedProductVariantConfig;
import com.privinix.domain.error.ErrorRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory implements Factory<SupportedProductVariantConfig> {
  private final SupportedProductVariantConfigModule module;

  private final Provider<Config> configProvider;

  private final Provider<ErrorRecorder> errorRecorderProvider;

  public SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory(
      SupportedProductVariantConfigModule module, Provider<Config> configProvider,
      Provider<ErrorRecorder> errorRecorderProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.errorRecorderProvider = errorRecorderProvider;
  }

  @Override
  public SupportedProductVariantConfig get() {
    // Config is resolved before ErrorRecorder, and both are resolved anew on each call, so the
    // result reflects whatever those providers return at that moment.
    return supportedProductVariantConfig(module, configProvider.get(), errorRecorderProvider.get());
  }

  public static SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory create(
      SupportedProductVariantConfigModule module, Provider<Config> configProvider,
      Provider<ErrorRecorder> errorRecorderProvider) {
    return new SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory(module, configProvider, errorRecorderProvider);
  }

  public static SupportedProductVariantConfig supportedProductVariantConfig(
      SupportedProductVariantConfigModule instance, Config config, ErrorRecorder errorRecorder) {
    // A null from the module method becomes a NullPointerException here, so this path never hands
    // null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.supportedProductVariantConfig(config, errorRecorder));
  }
}
