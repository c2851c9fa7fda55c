/*
 * Supplies PayWithCreditActionHandler instances through Dagger's Factory interface. It holds five
 * providers: PaymentRepository, BasketValidation, BasketAgeVerification, the additional basket
 * data repository and UpdateMarketingNotification. Each get call reads all five and passes them to
 * newInstance, which builds a new handler per call. Unlike in the Adyen handler's factory, the
 * payment repository comes first in every parameter list here, and it is the general
 * PaymentRepository rather than AdyenPaymentRepository.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketAgeVerification;
import com.privinix.domain.basket.BasketValidation;
import com.privinix.domain.basket.UpdateMarketingNotification;
import com.privinix.domain.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithCreditActionHandler_Factory implements Factory<PayWithCreditActionHandler> {
  /**
   * This provider comes first in every parameter list of this class. The constructor, get, create
   * and newInstance all pass their arguments by position, so the lists are kept in one order.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<BasketValidation> basketValidationProvider;

  private final Provider<BasketAgeVerification> basketAgeVerificationProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  private final Provider<UpdateMarketingNotification> updateMarketingNotificationProvider;

  public PayWithCreditActionHandler_Factory(Provider<PaymentRepository> paymentRepositoryProvider, Provider<BasketValidation> basketValidationProvider, Provider<BasketAgeVerification> basketAgeVerificationProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider, Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.basketValidationProvider = basketValidationProvider;
    this.basketAgeVerificationProvider = basketAgeVerificationProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.updateMarketingNotificationProvider = updateMarketingNotificationProvider;
  }

  @Override
  public PayWithCreditActionHandler get() {
    // Arguments are evaluated left to right, so the payment repository provider is read before the
    // other four.
    return newInstance(paymentRepositoryProvider.get(), basketValidationProvider.get(), basketAgeVerificationProvider.get(), additionalBasketDataRepositoryProvider.get(), updateMarketingNotificationProvider.get());
  }

  public static PayWithCreditActionHandler_Factory create(Provider<PaymentRepository> paymentRepositoryProvider, Provider<BasketValidation> basketValidationProvider, Provider<BasketAgeVerification> basketAgeVerificationProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider, Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    return new PayWithCreditActionHandler_Factory(paymentRepositoryProvider, basketValidationProvider, basketAgeVerificationProvider, additionalBasketDataRepositoryProvider, updateMarketingNotificationProvider);
  }

  public static PayWithCreditActionHandler newInstance(PaymentRepository paymentRepository, BasketValidation basketValidation, BasketAgeVerification basketAgeVerification, AdditionalBasketDataRepository additionalBasketDataRepository, UpdateMarketingNotification updateMarketingNotification) {
    // Builds the handler directly from ready instances, with no provider involved; get also goes
    // through here, so the constructor call lives in one place.
    return new PayWithCreditActionHandler(paymentRepository, basketValidation, basketAgeVerification, additionalBasketDataRepository, updateMarketingNotification);
  }
}
