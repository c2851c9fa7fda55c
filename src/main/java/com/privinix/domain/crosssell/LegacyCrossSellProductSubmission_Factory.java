/*
 * Supplies LegacyCrossSellProductSubmission instances for Dagger from a BasketUseCase and an
 * AgeVerification. get() resolves both providers on each call and passes the values to
 * newInstance, which calls the constructor. create() only stores the providers, so nothing is
 * built until get() runs.
 */
package com.privinix.domain.crosssell;

import com.privinix.domain.ageverification.AgeVerification;
import com.privinix.domain.legacy.basket.BasketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyCrossSellProductSubmission_Factory implements Factory<LegacyCrossSellProductSubmission> {
  private final Provider<BasketUseCase> basketUseCaseProvider;

  private final Provider<AgeVerification> ageVerificationProvider;

  public LegacyCrossSellProductSubmission_Factory(Provider<BasketUseCase> basketUseCaseProvider,
      Provider<AgeVerification> ageVerificationProvider) {
    this.basketUseCaseProvider = basketUseCaseProvider;
    this.ageVerificationProvider = ageVerificationProvider;
  }

  @Override
  public LegacyCrossSellProductSubmission get() {
    // The basket use case is resolved before age verification, and each call returns a new
    // submission object rather than a cached one.
    return newInstance(basketUseCaseProvider.get(), ageVerificationProvider.get());
  }

  public static LegacyCrossSellProductSubmission_Factory create(
      Provider<BasketUseCase> basketUseCaseProvider,
      Provider<AgeVerification> ageVerificationProvider) {
    return new LegacyCrossSellProductSubmission_Factory(basketUseCaseProvider, ageVerificationProvider);
  }

  public static LegacyCrossSellProductSubmission newInstance(BasketUseCase basketUseCase,
      AgeVerification ageVerification) {
    return new LegacyCrossSellProductSubmission(basketUseCase, ageVerification);
  }
}
