/*
 * Builds CardPaymentViewModel objects for Dagger from a card payment use case, a
 * CardPaymentTracker and Android Resources. get() resolves the three stored providers in that
 * order and passes them to newInstance(), which calls the view model constructor, so each call
 * yields a new view model.
 */
package com.privinix.presentation.legacy.payment.cardpayment;

import android.content.res.Resources;

import com.privinix.domain.legacy.payment.cardpayment.CardPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentViewModel_Factory implements Factory<CardPaymentViewModel> {
  private final Provider<CardPaymentUseCase> useCaseProvider;

  private final Provider<CardPaymentTracker> trackerProvider;

  private final Provider<Resources> resourcesProvider;

  public CardPaymentViewModel_Factory(Provider<CardPaymentUseCase> useCaseProvider,
      Provider<CardPaymentTracker> trackerProvider, Provider<Resources> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardPaymentViewModel get() {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), resourcesProvider.get());
  }

  public static CardPaymentViewModel_Factory create(Provider<CardPaymentUseCase> useCaseProvider,
      Provider<CardPaymentTracker> trackerProvider, Provider<Resources> resourcesProvider) {
    return new CardPaymentViewModel_Factory(useCaseProvider, trackerProvider, resourcesProvider);
  }

  /**
   * Lets a caller that already holds the three values build a view model without providers, using
   * the same argument order as get().
   */
  public static CardPaymentViewModel newInstance(CardPaymentUseCase useCase,
      CardPaymentTracker tracker, Resources resources) {
    return new CardPaymentViewModel(useCase, tracker, resources);
  }
}
