/*
 * Builds a GiftCrossSellUseCase on demand from three stored providers: a GiftCrossSellRepository,
 * a ProductSubmission and a FavouritesHandler. The constructor and create keep the providers
 * without calling them; get resolves all three in that order and forwards them to newInstance.
 */
package com.privinix.domain.crosssell.gifts;

import com.privinix.domain.favourites.common.FavouritesHandler;
import com.privinix.domain.productsubmission.ProductSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftCrossSellUseCase_Factory implements Factory<GiftCrossSellUseCase> {
  private final Provider<GiftCrossSellRepository> crossSellRepositoryProvider;

  private final Provider<ProductSubmission> productSubmissionProvider;

  private final Provider<FavouritesHandler> favouritesHandlerProvider;

  public GiftCrossSellUseCase_Factory(
      Provider<GiftCrossSellRepository> crossSellRepositoryProvider,
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<FavouritesHandler> favouritesHandlerProvider) {
    this.crossSellRepositoryProvider = crossSellRepositoryProvider;
    this.productSubmissionProvider = productSubmissionProvider;
    this.favouritesHandlerProvider = favouritesHandlerProvider;
  }

  @Override
  public GiftCrossSellUseCase get() {
    // Providers are resolved left to right on each call, so any side effect or failure in the
    // repository provider happens before the other two are asked.
    return newInstance(crossSellRepositoryProvider.get(), productSubmissionProvider.get(), favouritesHandlerProvider.get());
  }

  public static GiftCrossSellUseCase_Factory create(
      Provider<GiftCrossSellRepository> crossSellRepositoryProvider,
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<FavouritesHandler> favouritesHandlerProvider) {
    return new GiftCrossSellUseCase_Factory(crossSellRepositoryProvider, productSubmissionProvider, favouritesHandlerProvider);
  }

  // Takes the dependencies in the same order get resolves them; callers passing objects directly
  // must keep that order.
  public static GiftCrossSellUseCase newInstance(GiftCrossSellRepository crossSellRepository,
      ProductSubmission productSubmission, FavouritesHandler favouritesHandler) {
    return new GiftCrossSellUseCase(crossSellRepository, productSubmission, favouritesHandler);
  }
}
