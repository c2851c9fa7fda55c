/*
 * Builds SavedCardsUseCase for Dagger from a SavedCardsRepository and a PaymentUseCase. create()
 * stores the providers, each get() resolves them, and newInstance passes the results to the
 * constructor.
 */
package com.privinix.domain.legacy.payment.savedcards;

import com.privinix.domain.legacy.payment.PaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCardsUseCase_Factory implements Factory<SavedCardsUseCase> {
  private final Provider<SavedCardsRepository> savedCardsRepositoryProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  public SavedCardsUseCase_Factory(
      Provider<SavedCardsRepository> savedCardsRepositoryProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider) {
    this.savedCardsRepositoryProvider = savedCardsRepositoryProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
  }

  @Override
  public SavedCardsUseCase get() {
    // The repository is requested before the payment use case. A new SavedCardsUseCase is returned
    // every time, and it shares a dependency with earlier instances only if that dependency's
    // provider returns the same object.
    return newInstance(savedCardsRepositoryProvider.get(), paymentUseCaseProvider.get());
  }

  public static SavedCardsUseCase_Factory create(
      Provider<SavedCardsRepository> savedCardsRepositoryProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider) {
    return new SavedCardsUseCase_Factory(savedCardsRepositoryProvider, paymentUseCaseProvider);
  }

  /**
   * The two arguments go to the constructor unchanged, in this order.
   */
  public static SavedCardsUseCase newInstance(SavedCardsRepository savedCardsRepository,
      PaymentUseCase paymentUseCase) {
    return new SavedCardsUseCase(savedCardsRepository, paymentUseCase);
  }
}
