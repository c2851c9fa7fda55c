/*
 * Builds ValidateForCardPaymentActionHandler objects from four providers: basket validation, age
 * verification, additional basket data repository and marketing notification update. The
 * constructor or create stores them. Each get call resolves all four in the handler constructor's
 * order and passes the values to newInstance. The set overlaps with the Stripe payment handler's
 * dependencies but has no payment use case or customer repository, and the argument order differs.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketAgeVerification;
import com.privinix.domain.basket.BasketValidation;
import com.privinix.domain.basket.UpdateMarketingNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The four provider fields are set once and read only by get.
 */
public final class ValidateForCardPaymentActionHandler_Factory implements Factory<ValidateForCardPaymentActionHandler> {
  private final Provider<BasketValidation> basketValidationProvider;

  private final Provider<BasketAgeVerification> basketAgeVerificationProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  private final Provider<UpdateMarketingNotification> updateMarketingNotificationProvider;

  /**
   * Stores the providers without resolving them, so each dependency is first obtained inside get.
   */
  public ValidateForCardPaymentActionHandler_Factory(
      Provider<BasketValidation> basketValidationProvider,
      Provider<BasketAgeVerification> basketAgeVerificationProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    this.basketValidationProvider = basketValidationProvider;
    this.basketAgeVerificationProvider = basketAgeVerificationProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.updateMarketingNotificationProvider = updateMarketingNotificationProvider;
  }

  /**
   * Resolves validation first, then age verification, additional data and marketing notification.
   * A new handler is returned each call.
   */
  @Override
  public ValidateForCardPaymentActionHandler get() {
    return newInstance(basketValidationProvider.get(), basketAgeVerificationProvider.get(), additionalBasketDataRepositoryProvider.get(), updateMarketingNotificationProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ValidateForCardPaymentActionHandler_Factory create(
      Provider<BasketValidation> basketValidationProvider,
      Provider<BasketAgeVerification> basketAgeVerificationProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    return new ValidateForCardPaymentActionHandler_Factory(basketValidationProvider, basketAgeVerificationProvider, additionalBasketDataRepositoryProvider, updateMarketingNotificationProvider);
  }

  /**
   * The argument order here starts with basket validation. It differs from the Stripe handler
   * factory, so each call must follow this handler's own constructor.
   */
  public static ValidateForCardPaymentActionHandler newInstance(
      BasketValidation basketValidation, BasketAgeVerification basketAgeVerification,
      AdditionalBasketDataRepository additionalBasketDataRepository,
      UpdateMarketingNotification updateMarketingNotification) {
    return new ValidateForCardPaymentActionHandler(basketValidation, basketAgeVerification, additionalBasketDataRepository, updateMarketingNotification);
  }
}
