/*
 * Builds SavedCardsUseCase objects from three providers: a saved-cards repository, a basket
 * repository and a payment use case. The providers are stored at construction and queried only
 * inside get. Each get call pulls values from all three and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package com.privinix.domain.payment.savedcards;

import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.payment.PaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCardsUseCase_Factory implements Factory<SavedCardsUseCase> {
  private final Provider<SavedCardsRepository> savedCardsRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  public SavedCardsUseCase_Factory(Provider<SavedCardsRepository> savedCardsRepositoryProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<PaymentUseCase> paymentUseCaseProvider) {
    this.savedCardsRepositoryProvider = savedCardsRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
  }

  @Override
  public SavedCardsUseCase get() {
    // Java evaluates the three get calls left to right, so the saved-cards repository is resolved
    // first, and every call to this method yields a new SavedCardsUseCase.
    return newInstance(savedCardsRepositoryProvider.get(), basketRepositoryProvider.get(), paymentUseCaseProvider.get());
  }

  public static SavedCardsUseCase_Factory create(Provider<SavedCardsRepository> savedCardsRepositoryProvider, Provider<BasketRepository> basketRepositoryProvider, Provider<PaymentUseCase> paymentUseCaseProvider) {
    return new SavedCardsUseCase_Factory(savedCardsRepositoryProvider, basketRepositoryProvider, paymentUseCaseProvider);
  }

  public static SavedCardsUseCase newInstance(SavedCardsRepository savedCardsRepository, BasketRepository basketRepository, PaymentUseCase paymentUseCase) {
    return new SavedCardsUseCase(savedCardsRepository, basketRepository, paymentUseCase);
  }
}
