/*
 * Dagger factory for TemplatePageViewFactory. It holds providers for Config and
 * CustomisationTracker, and on each get() it pulls one value from each provider and passes them to
 * the constructor through newInstance.
 */
package com.privinix.presentation.customisation.view;

import com.privinix.domain.config.Config;
import com.privinix.presentation.customisation.CustomisationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatePageViewFactory_Factory implements Factory<TemplatePageViewFactory> {
  private final Provider<Config> configProvider;

  private final Provider<CustomisationTracker> customisationTrackerProvider;

  public TemplatePageViewFactory_Factory(
      Provider<Config> configProvider,
      Provider<CustomisationTracker> customisationTrackerProvider) {
    this.configProvider = configProvider;
    this.customisationTrackerProvider = customisationTrackerProvider;
  }

  @Override
  public TemplatePageViewFactory get() {
    // Both providers are asked on every call, so whether instances are shared depends on how the
    // providers are scoped, not on this factory.
    return newInstance(configProvider.get(), customisationTrackerProvider.get());
  }

  public static TemplatePageViewFactory_Factory create(
      Provider<Config> configProvider,
      Provider<CustomisationTracker> customisationTrackerProvider) {
    return new TemplatePageViewFactory_Factory(configProvider, customisationTrackerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the object without going through
   * providers.
   */
  public static TemplatePageViewFactory newInstance(Config config,
      CustomisationTracker customisationTracker) {
    return new TemplatePageViewFactory(config, customisationTracker);
  }
}
