/*
 * Supplies PayWithAdyenActionHandler instances through Dagger's Factory interface. The factory
 * holds five providers, for BasketValidation, BasketAgeVerification, the additional basket data
 * repository, the Adyen payment repository and UpdateMarketingNotification. Each get call reads
 * all five and hands them to newInstance, which builds a new handler, so no handler is cached
 * here. The static create only wraps the providers, and none is read until get runs. newInstance
 * can also be called directly with instances already in hand.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketAgeVerification;
import com.privinix.domain.basket.BasketValidation;
import com.privinix.domain.basket.UpdateMarketingNotification;
import com.privinix.domain.payment.AdyenPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithAdyenActionHandler_Factory implements Factory<PayWithAdyenActionHandler> {
  /**
   * Like the other four providers, this one is read again on every get call rather than once when
   * the factory is built.
   */
  private final Provider<BasketValidation> basketValidationProvider;

  private final Provider<BasketAgeVerification> basketAgeVerificationProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  private final Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider;

  private final Provider<UpdateMarketingNotification> updateMarketingNotificationProvider;

  public PayWithAdyenActionHandler_Factory(Provider<BasketValidation> basketValidationProvider, Provider<BasketAgeVerification> basketAgeVerificationProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider, Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider, Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    this.basketValidationProvider = basketValidationProvider;
    this.basketAgeVerificationProvider = basketAgeVerificationProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.adyenPaymentRepositoryProvider = adyenPaymentRepositoryProvider;
    this.updateMarketingNotificationProvider = updateMarketingNotificationProvider;
  }

  @Override
  public PayWithAdyenActionHandler get() {
    // Java evaluates these arguments left to right, so the providers are read in the order they
    // are declared, validation first and UpdateMarketingNotification last.
    return newInstance(basketValidationProvider.get(), basketAgeVerificationProvider.get(), additionalBasketDataRepositoryProvider.get(), adyenPaymentRepositoryProvider.get(), updateMarketingNotificationProvider.get());
  }

  public static PayWithAdyenActionHandler_Factory create(Provider<BasketValidation> basketValidationProvider, Provider<BasketAgeVerification> basketAgeVerificationProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider, Provider<AdyenPaymentRepository> adyenPaymentRepositoryProvider, Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    return new PayWithAdyenActionHandler_Factory(basketValidationProvider, basketAgeVerificationProvider, additionalBasketDataRepositoryProvider, adyenPaymentRepositoryProvider, updateMarketingNotificationProvider);
  }

  /**
   * Parameter order mirrors the handler's constructor, with the Adyen payment repository fourth,
   * between the additional basket data repository and UpdateMarketingNotification.
   */
  public static PayWithAdyenActionHandler newInstance(BasketValidation basketValidation, BasketAgeVerification basketAgeVerification, AdditionalBasketDataRepository additionalBasketDataRepository, AdyenPaymentRepository adyenPaymentRepository, UpdateMarketingNotification updateMarketingNotification) {
    return new PayWithAdyenActionHandler(basketValidation, basketAgeVerification, additionalBasketDataRepository, adyenPaymentRepository, updateMarketingNotification);
  }
}
