/*
 * Builds BasketViewModel objects from four dependencies held as providers, plus a SavedStateHandle
 * passed in by the caller on each get. get resolves the use case, tracker, strings and reducer
 * afresh on every call. It passes them with the handle to newInstance, which calls the constructor
 * with the handle third. create only stores the providers.
 */
package com.privinix.presentation.basket;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.basket.BasketUseCase;
import com.privinix.presentation.basket.reducers.BasketReducer;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class BasketViewModel_Factory {
  private final Provider<BasketUseCase> basketUseCaseProvider;

  private final Provider<BasketTracker> basketTrackerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<BasketReducer> basketReducerProvider;

  public BasketViewModel_Factory(Provider<BasketUseCase> basketUseCaseProvider, Provider<BasketTracker> basketTrackerProvider, Provider<Strings> stringsProvider, Provider<BasketReducer> basketReducerProvider) {
    this.basketUseCaseProvider = basketUseCaseProvider;
    this.basketTrackerProvider = basketTrackerProvider;
    this.stringsProvider = stringsProvider;
    this.basketReducerProvider = basketReducerProvider;
  }

  /**
   * The handle is the only per-call input; this factory keeps no view model between calls, so each
   * call returns a new one.
   */
  public BasketViewModel get(SavedStateHandle handle) {
    return newInstance(basketUseCaseProvider.get(), basketTrackerProvider.get(), handle, stringsProvider.get(), basketReducerProvider.get());
  }

  public static BasketViewModel_Factory create(Provider<BasketUseCase> basketUseCaseProvider, Provider<BasketTracker> basketTrackerProvider, Provider<Strings> stringsProvider, Provider<BasketReducer> basketReducerProvider) {
    return new BasketViewModel_Factory(basketUseCaseProvider, basketTrackerProvider, stringsProvider, basketReducerProvider);
  }

  public static BasketViewModel newInstance(BasketUseCase basketUseCase, BasketTracker basketTracker, SavedStateHandle handle, Strings strings, BasketReducer basketReducer) {
    return new BasketViewModel(basketUseCase, basketTracker, handle, strings, basketReducer);
  }
}
