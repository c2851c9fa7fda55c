/*
 * Builds PayWithStripeActionHandler objects for the dagger injection framework from six providers,
 * one for each argument of the handler's constructor. The constructor or the static create method
 * stores the providers once. Each call to get then asks every provider for a value and passes the
 * six results to newInstance, which calls the handler's constructor. newInstance can also be
 * called directly with ready objects, which skips the providers entirely.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketAgeVerification;
import com.privinix.domain.basket.BasketValidation;
import com.privinix.domain.basket.UpdateMarketingNotification;
import com.privinix.domain.customer.CustomerLocalRepository;
import com.privinix.domain.payment.PaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger's Factory lets the framework use this object anywhere a Provider of the
 * handler is expected.
 */
public final class PayWithStripeActionHandler_Factory implements Factory<PayWithStripeActionHandler> {
  /**
   * Supplies the first handler argument; the six provider fields are set once and read only by
   * get.
   */
  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  private final Provider<BasketAgeVerification> basketAgeVerificationProvider;

  private final Provider<BasketValidation> basketValidationProvider;

  private final Provider<UpdateMarketingNotification> updateMarketingNotificationProvider;

  private final Provider<CustomerLocalRepository> customerLocalRepositoryProvider;

  /**
   * The providers are stored without being called, so no dependency is resolved until get runs. A
   * null provider would only show up as a NullPointerException at that point.
   */
  public PayWithStripeActionHandler_Factory(
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<BasketAgeVerification> basketAgeVerificationProvider,
      Provider<BasketValidation> basketValidationProvider,
      Provider<UpdateMarketingNotification> updateMarketingNotificationProvider,
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.basketAgeVerificationProvider = basketAgeVerificationProvider;
    this.basketValidationProvider = basketValidationProvider;
    this.updateMarketingNotificationProvider = updateMarketingNotificationProvider;
    this.customerLocalRepositoryProvider = customerLocalRepositoryProvider;
  }

  /**
   * Builds a new handler on every call. The providers are queried in the constructor's argument
   * order, starting with the payment use case and ending with the customer repository.
   */
  @Override
  public PayWithStripeActionHandler get() {
    return newInstance(paymentUseCaseProvider.get(), additionalBasketDataRepositoryProvider.get(), basketAgeVerificationProvider.get(), basketValidationProvider.get(), updateMarketingNotificationProvider.get(), customerLocalRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static PayWithStripeActionHandler_Factory create(
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider,
      Provider<BasketAgeVerification> basketAgeVerificationProvider,
      Provider<BasketValidation> basketValidationProvider,
      Provider<UpdateMarketingNotification> updateMarketingNotificationProvider,
      Provider<CustomerLocalRepository> customerLocalRepositoryProvider) {
    return new PayWithStripeActionHandler_Factory(paymentUseCaseProvider, additionalBasketDataRepositoryProvider, basketAgeVerificationProvider, basketValidationProvider, updateMarketingNotificationProvider, customerLocalRepositoryProvider);
  }

  /**
   * Keeps the single constructor call that get and direct callers share, so both build the handler
   * the same way.
   */
  public static PayWithStripeActionHandler newInstance(PaymentUseCase paymentUseCase,
      AdditionalBasketDataRepository additionalBasketDataRepository,
      BasketAgeVerification basketAgeVerification, BasketValidation basketValidation,
      UpdateMarketingNotification updateMarketingNotification,
      CustomerLocalRepository customerLocalRepository) {
    return new PayWithStripeActionHandler(paymentUseCase, additionalBasketDataRepository, basketAgeVerification, basketValidation, updateMarketingNotification, customerLocalRepository);
  }
}
