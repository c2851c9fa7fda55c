/*
 * Builds SavedCardsViewModel from use case, tracker, strings and Reducer providers plus a
 * SavedStateHandle given on each call. Because the handle only exists when the view model is
 * created, this class exposes get(handle) rather than implementing a provider, and each call reads
 * all four providers anew.
 */
package com.privinix.presentation.payment.savedcards;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.payment.savedcards.SavedCardsUseCase;
import com.privinix.presentation.payment.savedcards.reducers.Reducer;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class SavedCardsViewModel_Factory {
  private final Provider<SavedCardsUseCase> useCaseProvider;

  private final Provider<SavedCardsTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<Reducer> reducerProvider;

  public SavedCardsViewModel_Factory(Provider<SavedCardsUseCase> useCaseProvider, Provider<SavedCardsTracker> trackerProvider, Provider<Strings> stringsProvider, Provider<Reducer> reducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.reducerProvider = reducerProvider;
  }

  public SavedCardsViewModel get(SavedStateHandle handle) {
    // The handle is the third argument, after use case and tracker and before strings and reducer,
    // matching the view model constructor.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get(), reducerProvider.get());
  }

  public static SavedCardsViewModel_Factory create(Provider<SavedCardsUseCase> useCaseProvider, Provider<SavedCardsTracker> trackerProvider, Provider<Strings> stringsProvider, Provider<Reducer> reducerProvider) {
    return new SavedCardsViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider, reducerProvider);
  }

  /**
   * Builds the view model directly from ready objects, in constructor order; the reducer arrives
   * as an argument rather than being created here.
   */
  public static SavedCardsViewModel newInstance(SavedCardsUseCase useCase, SavedCardsTracker tracker, SavedStateHandle handle, Strings strings, Reducer reducer) {
    return new SavedCardsViewModel(useCase, tracker, handle, strings, reducer);
  }
}
