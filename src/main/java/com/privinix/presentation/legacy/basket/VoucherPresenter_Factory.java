/*
 * Builds VoucherPresenter objects for Dagger. The constructor or create() stores four providers.
 * Each get() asks every provider for one value and hands the values to newInstance(), which calls
 * the VoucherPresenter constructor. Whether two presenters share a use case, renderer, tracker or
 * Resources depends only on how the incoming providers are scoped, since this factory keeps no
 * other state.
 */
package com.privinix.presentation.legacy.basket;

import android.content.res.Resources;

import com.privinix.domain.legacy.basket.VoucherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherPresenter_Factory implements Factory<VoucherPresenter> {
  private final Provider<VoucherUseCase> useCaseProvider;

  private final Provider<VoucherRenderer> rendererProvider;

  private final Provider<BasketTracker> basketTrackerProvider;

  private final Provider<Resources> resourcesProvider;

  public VoucherPresenter_Factory(Provider<VoucherUseCase> useCaseProvider,
      Provider<VoucherRenderer> rendererProvider, Provider<BasketTracker> basketTrackerProvider,
      Provider<Resources> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.rendererProvider = rendererProvider;
    this.basketTrackerProvider = basketTrackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VoucherPresenter get() {
    // The arguments are resolved left to right, so the use case is requested first. A provider
    // that throws stops construction before the later providers are asked.
    return newInstance(useCaseProvider.get(), rendererProvider.get(), basketTrackerProvider.get(), resourcesProvider.get());
  }

  public static VoucherPresenter_Factory create(Provider<VoucherUseCase> useCaseProvider,
      Provider<VoucherRenderer> rendererProvider, Provider<BasketTracker> basketTrackerProvider,
      Provider<Resources> resourcesProvider) {
    return new VoucherPresenter_Factory(useCaseProvider, rendererProvider, basketTrackerProvider, resourcesProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without going through the providers.
   */
  public static VoucherPresenter newInstance(VoucherUseCase useCase, VoucherRenderer renderer,
      BasketTracker basketTracker, Resources resources) {
    return new VoucherPresenter(useCase, renderer, basketTracker, resources);
  }
}
