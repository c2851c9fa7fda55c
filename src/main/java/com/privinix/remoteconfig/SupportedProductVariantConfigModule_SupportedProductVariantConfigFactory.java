/*
 * Supplies SupportedProductVariantConfig from three dependencies: a Config, an ErrorTracker and a
 * RemoteConfigRepository, each drawn from its provider when get runs. The static
 * supportedProductVariantConfig method makes the actual call into the module and rejects a null
 * result, so get only gathers the inputs.
 */
package com.privinix.remoteconfig;

import com.privinix.tracker.error.ErrorTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory implements Factory<SupportedProductVariantConfig> {
  private final SupportedProductVariantConfigModule module;

  private final Provider<Config> configProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<RemoteConfigRepository> repositoryProvider;

  public SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory(
      SupportedProductVariantConfigModule module, Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportedProductVariantConfig get() {
    // Pulls the three providers once per call, in the order the module method expects: config,
    // error tracker, repository. Nothing is cached here.
    return supportedProductVariantConfig(module, configProvider.get(), errorTrackerProvider.get(), repositoryProvider.get());
  }

  public static SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory create(
      SupportedProductVariantConfigModule module, Provider<Config> configProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory(module, configProvider, errorTrackerProvider, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a null
   * surfaces here instead of being injected.
   */
  public static SupportedProductVariantConfig supportedProductVariantConfig(
      SupportedProductVariantConfigModule instance, Config config, ErrorTracker errorTracker,
      RemoteConfigRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.supportedProductVariantConfig(config, errorTracker, repository));
  }
}
