/*
 * Builds RemoveStoredVoucherActionHandler objects from three providers: voucher repository, basket
 * repository and additional basket data repository. The constructor or create stores the
 * providers. Each get call resolves all three and passes the values to newInstance, which calls
 * the handler's constructor. The voucher repository is what sets this handler's dependencies apart
 * from the plain voucher removal handler.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.voucher.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three provider fields are assigned once in the constructor and only read by get.
 */
public final class RemoveStoredVoucherActionHandler_Factory implements Factory<RemoveStoredVoucherActionHandler> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  public RemoveStoredVoucherActionHandler_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
  }

  /**
   * Queries the voucher, basket and additional data providers in that order and builds a new
   * handler from the results on every call.
   */
  @Override
  public RemoveStoredVoucherActionHandler get() {
    return newInstance(voucherRepositoryProvider.get(), basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor, with the providers in the same order.
   */
  public static RemoveStoredVoucherActionHandler_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider) {
    return new RemoveStoredVoucherActionHandler_Factory(voucherRepositoryProvider, basketRepositoryProvider, additionalBasketDataRepositoryProvider);
  }

  /**
   * The argument order must follow the handler constructor, with the voucher repository first.
   */
  public static RemoveStoredVoucherActionHandler newInstance(
      VoucherRepository voucherRepository, BasketRepository basketRepository,
      AdditionalBasketDataRepository additionalBasketDataRepository) {
    return new RemoveStoredVoucherActionHandler(voucherRepository, basketRepository, additionalBasketDataRepository);
  }
}
