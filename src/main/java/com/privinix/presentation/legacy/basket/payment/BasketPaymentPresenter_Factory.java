/*
 * Builds BasketPaymentPresenter objects for Dagger from five providers: the payment use case, the
 * renderer, the payment tracker, the basket use case and Android Resources. The constructor or
 * create() stores the providers. Each get() pulls one value from every provider and passes the
 * values to newInstance(), which calls the presenter constructor in the same argument order. The
 * factory keeps no other state, so whether collaborators are shared between presenters is decided
 * by how the providers are scoped.
 */
package com.privinix.presentation.legacy.basket.payment;

import android.content.res.Resources;

import com.privinix.domain.legacy.basket.BasketPaymentUseCase;
import com.privinix.domain.legacy.basket.BasketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPaymentPresenter_Factory implements Factory<BasketPaymentPresenter> {
  private final Provider<BasketPaymentUseCase> basketPaymentUseCaseProvider;

  private final Provider<BasketPaymentRenderer> rendererProvider;

  private final Provider<BasketPaymentTracker> basketPaymentTrackerProvider;

  private final Provider<BasketUseCase> basketUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  public BasketPaymentPresenter_Factory(
      Provider<BasketPaymentUseCase> basketPaymentUseCaseProvider,
      Provider<BasketPaymentRenderer> rendererProvider,
      Provider<BasketPaymentTracker> basketPaymentTrackerProvider,
      Provider<BasketUseCase> basketUseCaseProvider, Provider<Resources> resourcesProvider) {
    this.basketPaymentUseCaseProvider = basketPaymentUseCaseProvider;
    this.rendererProvider = rendererProvider;
    this.basketPaymentTrackerProvider = basketPaymentTrackerProvider;
    this.basketUseCaseProvider = basketUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BasketPaymentPresenter get() {
    // The order of the provider calls fixes the order in which dependencies are created.
    // BasketPaymentUseCase and BasketUseCase are distinct types, so swapping them in the argument
    // list would not compile.
    return newInstance(basketPaymentUseCaseProvider.get(), rendererProvider.get(), basketPaymentTrackerProvider.get(), basketUseCaseProvider.get(), resourcesProvider.get());
  }

  public static BasketPaymentPresenter_Factory create(
      Provider<BasketPaymentUseCase> basketPaymentUseCaseProvider,
      Provider<BasketPaymentRenderer> rendererProvider,
      Provider<BasketPaymentTracker> basketPaymentTrackerProvider,
      Provider<BasketUseCase> basketUseCaseProvider, Provider<Resources> resourcesProvider) {
    return new BasketPaymentPresenter_Factory(basketPaymentUseCaseProvider, rendererProvider, basketPaymentTrackerProvider, basketUseCaseProvider, resourcesProvider);
  }

  /**
   * Static entry point that builds a presenter from already resolved values and bypasses the
   * providers entirely.
   */
  public static BasketPaymentPresenter newInstance(BasketPaymentUseCase basketPaymentUseCase,
                                                   BasketPaymentRenderer renderer, BasketPaymentTracker basketPaymentTracker, BasketUseCase basketUseCase, Resources resources) {
    return new BasketPaymentPresenter(basketPaymentUseCase, renderer, basketPaymentTracker, basketUseCase,  resources);
  }
}
