/*
 * Supplies PayWithGooglePayActionHandler instances through Dagger's Factory interface. It holds
 * four providers, for BasketValidation, BasketAgeVerification, the additional basket data
 * repository and UpdateMarketingNotification; unlike in the Adyen and credit handler factories,
 * none of them is a payment repository. Each get call reads all four in declaration order and
 * passes them to newInstance, which returns a new handler, so handlers are not shared between
 * calls.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketAgeVerification;
import com.privinix.domain.basket.BasketValidation;
import com.privinix.domain.basket.UpdateMarketingNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithGooglePayActionHandler_Factory implements Factory<PayWithGooglePayActionHandler> {
  private final Provider<BasketValidation> basketValidationProvider;

  private final Provider<BasketAgeVerification> basketAgeVerificationProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  private final Provider<UpdateMarketingNotification> updateMarketingNotificationProvider;

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public PayWithGooglePayActionHandler_Factory(Provider<BasketValidation> basketValidationProvider, Provider<BasketAgeVerification> basketAgeVerificationProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider, Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    this.basketValidationProvider = basketValidationProvider;
    this.basketAgeVerificationProvider = basketAgeVerificationProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.updateMarketingNotificationProvider = updateMarketingNotificationProvider;
  }

  @Override
  public PayWithGooglePayActionHandler get() {
    return newInstance(basketValidationProvider.get(), basketAgeVerificationProvider.get(), additionalBasketDataRepositoryProvider.get(), updateMarketingNotificationProvider.get());
  }

  public static PayWithGooglePayActionHandler_Factory create(Provider<BasketValidation> basketValidationProvider, Provider<BasketAgeVerification> basketAgeVerificationProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider, Provider<UpdateMarketingNotification> updateMarketingNotificationProvider) {
    // Wraps the providers in a new factory on each call; unlike DateProvider_Factory, no single
    // factory instance is kept.
    return new PayWithGooglePayActionHandler_Factory(basketValidationProvider, basketAgeVerificationProvider, additionalBasketDataRepositoryProvider, updateMarketingNotificationProvider);
  }

  public static PayWithGooglePayActionHandler newInstance(BasketValidation basketValidation, BasketAgeVerification basketAgeVerification, AdditionalBasketDataRepository additionalBasketDataRepository, UpdateMarketingNotification updateMarketingNotification) {
    // Argument order follows the handler's constructor exactly.
    return new PayWithGooglePayActionHandler(basketValidation, basketAgeVerification, additionalBasketDataRepository, updateMarketingNotification);
  }
}
