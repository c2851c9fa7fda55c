/*
 * Builds a BasketPresenter from seven dependencies, each taken from its own Provider. get() asks
 * every Provider for a value in constructor order and passes the values to newInstance, which
 * calls the constructor. The static create and newInstance methods let a caller build the factory
 * or the presenter without going through get().
 */
package com.privinix.presentation.legacy.basket;

import android.content.res.Resources;

import com.privinix.domain.ageverification.AgeVerification;
import com.privinix.domain.legacy.basket.BasketPaymentLoadingUseCase;
import com.privinix.domain.legacy.basket.BasketUseCase;
import com.privinix.util.ColorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the Providers and never a built presenter, so each get() returns a new
 * BasketPresenter.
 */
public final class BasketPresenter_Factory implements Factory<BasketPresenter> {
  private final Provider<BasketRenderer> basketRendererProvider;

  private final Provider<BasketUseCase> basketUseCaseProvider;

  private final Provider<AgeVerification> ageVerificationProvider;

  private final Provider<BasketTracker> basketTrackerProvider;

  private final Provider<BasketPaymentLoadingUseCase> basketPaymentLoadingUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ColorParser> colorParserProvider;

  /**
   * Stores the Providers without calling them; nothing is built until get().
   */
  public BasketPresenter_Factory(Provider<BasketRenderer> basketRendererProvider,
      Provider<BasketUseCase> basketUseCaseProvider,
      Provider<AgeVerification> ageVerificationProvider,
      Provider<BasketTracker> basketTrackerProvider,
      Provider<BasketPaymentLoadingUseCase> basketPaymentLoadingUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ColorParser> colorParserProvider) {
    this.basketRendererProvider = basketRendererProvider;
    this.basketUseCaseProvider = basketUseCaseProvider;
    this.ageVerificationProvider = ageVerificationProvider;
    this.basketTrackerProvider = basketTrackerProvider;
    this.basketPaymentLoadingUseCaseProvider = basketPaymentLoadingUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.colorParserProvider = colorParserProvider;
  }

  /**
   * All seven Providers are called on every get(), in the listed order. If one throws, no
   * presenter is made and the Providers after it are not called.
   */
  @Override
  public BasketPresenter get() {
    return newInstance(basketRendererProvider.get(), basketUseCaseProvider.get(), ageVerificationProvider.get(), basketTrackerProvider.get(), basketPaymentLoadingUseCaseProvider.get(), resourcesProvider.get(), colorParserProvider.get());
  }

  public static BasketPresenter_Factory create(Provider<BasketRenderer> basketRendererProvider,
      Provider<BasketUseCase> basketUseCaseProvider,
      Provider<AgeVerification> ageVerificationProvider,
      Provider<BasketTracker> basketTrackerProvider,
      Provider<BasketPaymentLoadingUseCase> basketPaymentLoadingUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ColorParser> colorParserProvider) {
    return new BasketPresenter_Factory(basketRendererProvider, basketUseCaseProvider, ageVerificationProvider, basketTrackerProvider, basketPaymentLoadingUseCaseProvider, resourcesProvider, colorParserProvider);
  }

  /**
   * Passes its arguments to the constructor in the same order, without null checks, so a caller
   * outside Dagger must supply the Android Resources and every other dependency itself.
   */
  public static BasketPresenter newInstance(BasketRenderer basketRenderer,
      BasketUseCase basketUseCase, AgeVerification ageVerification, BasketTracker basketTracker,
      BasketPaymentLoadingUseCase basketPaymentLoadingUseCase, Resources resources,
      ColorParser colorParser) {
    return new BasketPresenter(basketRenderer, basketUseCase, ageVerification, basketTracker, basketPaymentLoadingUseCase, resources, colorParser);
  }
}
