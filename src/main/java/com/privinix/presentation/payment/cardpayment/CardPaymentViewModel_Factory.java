/*
 * Builds CardPaymentViewModel from use case, tracker and strings providers together with a
 * SavedStateHandle that the caller passes to get. Each get reads the three providers again and
 * creates a new view model.
 */
package com.privinix.presentation.payment.cardpayment;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.payment.cardpayment.CardPaymentUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class CardPaymentViewModel_Factory {
  private final Provider<CardPaymentUseCase> useCaseProvider;

  private final Provider<CardPaymentTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public CardPaymentViewModel_Factory(Provider<CardPaymentUseCase> useCaseProvider, Provider<CardPaymentTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public CardPaymentViewModel get(SavedStateHandle handle) {
    // The handle goes third, between tracker and strings, because that is the order the view model
    // constructor takes.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get());
  }

  public static CardPaymentViewModel_Factory create(Provider<CardPaymentUseCase> useCaseProvider, Provider<CardPaymentTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new CardPaymentViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  /**
   * Same order as the constructor, useCase, tracker, handle, strings; usable without providers.
   */
  public static CardPaymentViewModel newInstance(CardPaymentUseCase useCase, CardPaymentTracker tracker, SavedStateHandle handle, Strings strings) {
    return new CardPaymentViewModel(useCase, tracker, handle, strings);
  }
}
