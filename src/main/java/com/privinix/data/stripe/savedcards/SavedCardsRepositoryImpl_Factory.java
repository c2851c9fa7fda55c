/*
 * Dagger factory for SavedCardsRepositoryImpl. get() asks each of its two providers for a value
 * and passes both to newInstance, which calls the constructor, so each get() call builds a new
 * repository.
 */
package com.privinix.data.stripe.savedcards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCardsRepositoryImpl_Factory implements Factory<SavedCardsRepositoryImpl> {
  private final Provider<SavedCardsService> savedCardsServiceProvider;

  private final Provider<CardExpirationChecker> cardExpirationCheckerProvider;

  public SavedCardsRepositoryImpl_Factory(
      Provider<SavedCardsService> savedCardsServiceProvider,
      Provider<CardExpirationChecker> cardExpirationCheckerProvider) {
    this.savedCardsServiceProvider = savedCardsServiceProvider;
    this.cardExpirationCheckerProvider = cardExpirationCheckerProvider;
  }

  @Override
  public SavedCardsRepositoryImpl get() {
    // The service provider is queried before the checker provider, matching the parameter order of
    // the SavedCardsRepositoryImpl constructor.
    return newInstance(savedCardsServiceProvider.get(), cardExpirationCheckerProvider.get());
  }

  public static SavedCardsRepositoryImpl_Factory create(
      Provider<SavedCardsService> savedCardsServiceProvider,
      Provider<CardExpirationChecker> cardExpirationCheckerProvider) {
    return new SavedCardsRepositoryImpl_Factory(
        savedCardsServiceProvider, cardExpirationCheckerProvider);
  }

  /**
   * Static entry point that builds the repository without any providers, for when both
   * dependencies are already available.
   */
  public static SavedCardsRepositoryImpl newInstance(
      SavedCardsService savedCardsService, CardExpirationChecker cardExpirationChecker) {
    return new SavedCardsRepositoryImpl(savedCardsService, cardExpirationChecker);
  }
}
