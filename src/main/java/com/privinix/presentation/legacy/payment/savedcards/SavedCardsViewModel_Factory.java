/*
 * Produces SavedCardsViewModel instances from a SavedCardsUseCase, a SavedCardsTracker and Android
 * Resources. get() fetches each dependency from its provider and passes them to newInstance, which
 * calls the constructor. No instance is kept, so every get() returns a new view model.
 */
package com.privinix.presentation.legacy.payment.savedcards;

import android.content.res.Resources;

import com.privinix.domain.legacy.payment.savedcards.SavedCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCardsViewModel_Factory implements Factory<SavedCardsViewModel> {
  private final Provider<SavedCardsUseCase> useCaseProvider;

  private final Provider<SavedCardsTracker> trackerProvider;

  private final Provider<Resources> resourcesProvider;

  public SavedCardsViewModel_Factory(Provider<SavedCardsUseCase> useCaseProvider,
      Provider<SavedCardsTracker> trackerProvider, Provider<Resources> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SavedCardsViewModel get() {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), resourcesProvider.get());
  }

  public static SavedCardsViewModel_Factory create(Provider<SavedCardsUseCase> useCaseProvider,
      Provider<SavedCardsTracker> trackerProvider, Provider<Resources> resourcesProvider) {
    return new SavedCardsViewModel_Factory(useCaseProvider, trackerProvider, resourcesProvider);
  }

  /**
   * Called by get(), and usable on its own when the use case, tracker and resources are already at
   * hand.
   */
  public static SavedCardsViewModel newInstance(SavedCardsUseCase useCase, SavedCardsTracker tracker,
      Resources resources) {
    return new SavedCardsViewModel(useCase, tracker, resources);
  }
}
