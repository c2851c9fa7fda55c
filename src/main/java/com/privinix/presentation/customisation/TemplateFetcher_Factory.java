/*
 * Dagger factory for TemplateFetcher that holds providers for the template page, image and font
 * repositories and the remote config repository. Nothing is resolved when the factory is built.
 * Each get() call asks all four providers for a value and hands them to newInstance, which calls
 * the TemplateFetcher constructor with them in the same order. Whether repeated calls share
 * repositories depends on the bindings behind the providers.
 */
package com.privinix.presentation.customisation;

import com.privinix.domain.config.RemoteConfigRepository;
import com.privinix.repositories.FontRepository;
import com.privinix.repositories.ImageRepository;
import com.privinix.repositories.TemplatePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateFetcher_Factory implements Factory<TemplateFetcher> {
  private final Provider<TemplatePageRepository> templatePageRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<FontRepository> fontRepositoryProvider;

  private final Provider<RemoteConfigRepository> configProvider;

  public TemplateFetcher_Factory(
      Provider<TemplatePageRepository> templatePageRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<FontRepository> fontRepositoryProvider,
      Provider<RemoteConfigRepository> configProvider) {
    this.templatePageRepositoryProvider = templatePageRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.fontRepositoryProvider = fontRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TemplateFetcher get() {
    // Providers are asked in constructor order (page, image, font, config), and each get() returns
    // a new TemplateFetcher.
    return newInstance(templatePageRepositoryProvider.get(), imageRepositoryProvider.get(), fontRepositoryProvider.get(), configProvider.get());
  }

  /**
   * Static entry point for wiring; it only stores the four providers and asks none of them until
   * get() runs.
   */
  public static TemplateFetcher_Factory create(
      Provider<TemplatePageRepository> templatePageRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<FontRepository> fontRepositoryProvider,
      Provider<RemoteConfigRepository> configProvider) {
    return new TemplateFetcher_Factory(templatePageRepositoryProvider, imageRepositoryProvider, fontRepositoryProvider, configProvider);
  }

  public static TemplateFetcher newInstance(TemplatePageRepository templatePageRepository,
      ImageRepository imageRepository, FontRepository fontRepository,
      RemoteConfigRepository config) {
    return new TemplateFetcher(templatePageRepository, imageRepository, fontRepository, config);
  }
}
