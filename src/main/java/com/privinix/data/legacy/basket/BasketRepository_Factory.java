/*
 * Builds BasketRepository instances for injection from five dependencies: the basket Retrofit
 * service, an RxJava Scheduler, the supported product variant config, a Locale and a
 * PreviewImageUrlFixer. The constructor stores one provider for each dependency. get resolves all
 * five in that fixed order on each call and hands them to newInstance, which passes them unchanged
 * to the BasketRepository constructor. create is a static shortcut for the constructor.
 */
package com.privinix.data.legacy.basket;

import com.privinix.domain.config.SupportedProductVariantConfig;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Locale;

import javax.inject.Provider;

public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final Provider<BasketService> basketServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider;

  /**
   * The Locale is whatever the graph binds, and this factory adds no default.
   */
  private final Provider<Locale> localeProvider;

  /**
   * PreviewImageUrlFixer_Factory.get returns a new fixer on each call, so an unscoped binding
   * gives each repository its own fixer.
   */
  private final Provider<PreviewImageUrlFixer> previewImageUrlFixerProvider;

  public BasketRepository_Factory(Provider<BasketService> basketServiceProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider,
      Provider<Locale> localeProvider,
      Provider<PreviewImageUrlFixer> previewImageUrlFixerProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.supportedProductVariantConfigProvider = supportedProductVariantConfigProvider;
    this.localeProvider = localeProvider;
    this.previewImageUrlFixerProvider = previewImageUrlFixerProvider;
  }

  @Override
  public BasketRepository get() {
    return newInstance(basketServiceProvider.get(), schedulerProvider.get(),
        supportedProductVariantConfigProvider.get(), localeProvider.get(),
        previewImageUrlFixerProvider.get());
  }

  public static BasketRepository_Factory create(Provider<BasketService> basketServiceProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider,
      Provider<Locale> localeProvider,
      Provider<PreviewImageUrlFixer> previewImageUrlFixerProvider) {
    return new BasketRepository_Factory(basketServiceProvider, schedulerProvider, supportedProductVariantConfigProvider, localeProvider, previewImageUrlFixerProvider);
  }

  /**
   * The parameter order must match the BasketRepository constructor because the values are passed
   * by position.
   */
  public static BasketRepository newInstance(BasketService basketService, Scheduler scheduler,
      SupportedProductVariantConfig supportedProductVariantConfig, Locale locale,
      PreviewImageUrlFixer previewImageUrlFixer) {
    return new BasketRepository(basketService, scheduler, supportedProductVariantConfig, locale, previewImageUrlFixer);
  }
}
