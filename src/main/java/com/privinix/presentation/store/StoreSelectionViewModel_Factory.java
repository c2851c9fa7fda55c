/*
 * Builds StoreSelectionViewModel instances from three injected dependencies plus a
 * SavedStateHandle that the caller passes in on each call. create wraps the three providers once.
 * get then pulls a use case, a tracker and strings from them and hands all four values to
 * newInstance, which calls the constructor, so every get call yields a new view model.
 */
package com.privinix.presentation.store;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.store.StoreSelectionUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class StoreSelectionViewModel_Factory {
  private final Provider<StoreSelectionUseCase> useCaseProvider;

  private final Provider<StoreSelectionTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public StoreSelectionViewModel_Factory(Provider<StoreSelectionUseCase> useCaseProvider, Provider<StoreSelectionTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public StoreSelectionViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get());
  }

  public static StoreSelectionViewModel_Factory create(Provider<StoreSelectionUseCase> useCaseProvider, Provider<StoreSelectionTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new StoreSelectionViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  /**
   * The argument order follows the constructor, with the handle third, between tracker and
   * strings, so a change to the constructor's parameters must be mirrored here and in get.
   */
  public static StoreSelectionViewModel newInstance(StoreSelectionUseCase useCase, StoreSelectionTracker tracker, SavedStateHandle handle, Strings strings) {
    return new StoreSelectionViewModel(useCase, tracker, handle, strings);
  }
}
