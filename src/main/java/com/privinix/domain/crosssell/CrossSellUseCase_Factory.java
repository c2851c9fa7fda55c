/*
 * Supplies CrossSellUseCase instances through Dagger's Factory interface. It holds providers for
 * CrossSellRepository, ProductSubmission, BasketRepository and AttachPromotionRepository. Each get
 * call reads all four and passes them to newInstance, which builds a new use case. The use case
 * thus receives the recommendation repository, the product submission, the basket repository and
 * the attach-promotion repository together.
 */
package com.privinix.domain.crosssell;

import com.privinix.domain.attachpromotion.AttachPromotionRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.productsubmission.ProductSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossSellUseCase_Factory implements Factory<CrossSellUseCase> {
  private final Provider<CrossSellRepository> crossSellRepositoryProvider;

  private final Provider<ProductSubmission> productSubmissionProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AttachPromotionRepository> attachPromotionRepositoryProvider;

  public CrossSellUseCase_Factory(Provider<CrossSellRepository> crossSellRepositoryProvider,
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AttachPromotionRepository> attachPromotionRepositoryProvider) {
    this.crossSellRepositoryProvider = crossSellRepositoryProvider;
    this.productSubmissionProvider = productSubmissionProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.attachPromotionRepositoryProvider = attachPromotionRepositoryProvider;
  }

  @Override
  public CrossSellUseCase get() {
    // All four providers are read again on each call, in declaration order. Every use case
    // therefore gets whatever each binding yields at that moment, not values fixed when the
    // factory was built.
    return newInstance(crossSellRepositoryProvider.get(), productSubmissionProvider.get(), basketRepositoryProvider.get(), attachPromotionRepositoryProvider.get());
  }

  public static CrossSellUseCase_Factory create(
      Provider<CrossSellRepository> crossSellRepositoryProvider,
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AttachPromotionRepository> attachPromotionRepositoryProvider) {
    return new CrossSellUseCase_Factory(crossSellRepositoryProvider, productSubmissionProvider, basketRepositoryProvider, attachPromotionRepositoryProvider);
  }

  public static CrossSellUseCase newInstance(CrossSellRepository crossSellRepository,
      ProductSubmission productSubmission, BasketRepository basketRepository,
      AttachPromotionRepository attachPromotionRepository) {
    // This is a positional call: the order cross-sell repository, product submission, basket
    // repository, attach-promotion repository must match the use case's constructor.
    return new CrossSellUseCase(crossSellRepository, productSubmission, basketRepository, attachPromotionRepository);
  }
}
