/*
 * Builds CrossSellViewModel once a SavedStateHandle is known, which CrossSellModule_Factory_Impl
 * passes into get. Each get call asks the three providers for the use case, tracker and strings
 * and passes them, with the handle last, to newInstance, the plain constructor call. create and
 * the constructor only store the providers.
 */
package com.privinix.presentation.crosssell;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.crosssell.CrossSellUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class CrossSellViewModel_Factory {
  private final Provider<CrossSellUseCase> crossSellUseCaseProvider;

  private final Provider<CrossSellTracker> crossSellTrackerProvider;

  private final Provider<Strings> stringsProvider;

  public CrossSellViewModel_Factory(Provider<CrossSellUseCase> crossSellUseCaseProvider, Provider<CrossSellTracker> crossSellTrackerProvider, Provider<Strings> stringsProvider) {
    this.crossSellUseCaseProvider = crossSellUseCaseProvider;
    this.crossSellTrackerProvider = crossSellTrackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public CrossSellViewModel get(SavedStateHandle handle) {
    // A fresh view model per call; the factory doesn't keep the handle.
    return newInstance(crossSellUseCaseProvider.get(), crossSellTrackerProvider.get(), stringsProvider.get(), handle);
  }

  public static CrossSellViewModel_Factory create(Provider<CrossSellUseCase> crossSellUseCaseProvider, Provider<CrossSellTracker> crossSellTrackerProvider, Provider<Strings> stringsProvider) {
    return new CrossSellViewModel_Factory(crossSellUseCaseProvider, crossSellTrackerProvider, stringsProvider);
  }

  public static CrossSellViewModel newInstance(CrossSellUseCase crossSellUseCase, CrossSellTracker crossSellTracker, Strings strings, SavedStateHandle handle) {
    return new CrossSellViewModel(crossSellUseCase, crossSellTracker, strings, handle);
  }
}
