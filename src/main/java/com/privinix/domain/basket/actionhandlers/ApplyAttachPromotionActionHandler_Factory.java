/*
 * Builds ApplyAttachPromotionActionHandler objects for the Dagger graph from a basket repository,
 * an additional basket data repository and an attach promotion repository. create or the
 * constructor stores one Provider for each. Every get call asks the three providers for values and
 * passes them to newInstance, which calls the handler's constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.attachpromotion.AttachPromotionRepository;
import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyAttachPromotionActionHandler_Factory implements Factory<ApplyAttachPromotionActionHandler> {
  /**
   * Providers are stored rather than values, so each get call fetches the three repositories anew.
   * Whether handlers share repository instances depends on how the providers are scoped.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  private final Provider<AttachPromotionRepository> attachPromotionRepositoryProvider;

  public ApplyAttachPromotionActionHandler_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<AttachPromotionRepository> attachPromotionRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.attachPromotionRepositoryProvider = attachPromotionRepositoryProvider;
  }

  @Override
  public ApplyAttachPromotionActionHandler get() {
    // Values are fetched in the handler constructor's parameter order: basket, additional basket
    // data, attach promotion.
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get(), attachPromotionRepositoryProvider.get());
  }

  public static ApplyAttachPromotionActionHandler_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<AttachPromotionRepository> attachPromotionRepositoryProvider) {
    return new ApplyAttachPromotionActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider, attachPromotionRepositoryProvider);
  }

  /**
   * newInstance can be called with ready repositories to build a handler without any Provider.
   */
  public static ApplyAttachPromotionActionHandler newInstance(
      BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository,
      AttachPromotionRepository attachPromotionRepository) {
    return new ApplyAttachPromotionActionHandler(basketRepository, additionalBasketDataRepository, attachPromotionRepository);
  }
}
