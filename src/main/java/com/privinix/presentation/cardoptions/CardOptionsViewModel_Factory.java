/*
 * Creates CardOptionsViewModel instances. The use case and tracker come from providers, but the
 * SavedStateHandle is passed in by the caller at creation time. CardOptionsModel_Factory_Impl
 * forwards its create(handle) to get here.
 */
package com.privinix.presentation.cardoptions;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.cardoptions.CardOptionsUseCase;

import javax.inject.Provider;

/**
 * Does not implement Dagger's Factory, because creating the view model needs the handle argument,
 * which a plain no-argument get cannot take.
 */
public final class CardOptionsViewModel_Factory {
  private final Provider<CardOptionsUseCase> cardOptionsUseCaseProvider;

  private final Provider<CardOptionsTracker> cardOptionsTrackerProvider;

  public CardOptionsViewModel_Factory(Provider<CardOptionsUseCase> cardOptionsUseCaseProvider, Provider<CardOptionsTracker> cardOptionsTrackerProvider) {
    this.cardOptionsUseCaseProvider = cardOptionsUseCaseProvider;
    this.cardOptionsTrackerProvider = cardOptionsTrackerProvider;
  }

  /**
   * Resolves both providers on each call and adds the caller's handle as the third constructor
   * argument. Each call returns a new view model.
   */
  public CardOptionsViewModel get(SavedStateHandle handle) {
    return newInstance(cardOptionsUseCaseProvider.get(), cardOptionsTrackerProvider.get(), handle);
  }

  public static CardOptionsViewModel_Factory create(Provider<CardOptionsUseCase> cardOptionsUseCaseProvider, Provider<CardOptionsTracker> cardOptionsTrackerProvider) {
    return new CardOptionsViewModel_Factory(cardOptionsUseCaseProvider, cardOptionsTrackerProvider);
  }

  /**
   * The argument order must match the view model constructor: use case, tracker, then handle.
   */
  public static CardOptionsViewModel newInstance(CardOptionsUseCase cardOptionsUseCase, CardOptionsTracker cardOptionsTracker, SavedStateHandle handle) {
    return new CardOptionsViewModel(cardOptionsUseCase, cardOptionsTracker, handle);
  }
}
