/*
 * Builds MainViewModel objects from an injected use case, tracker and string resources, plus a
 * SavedStateHandle passed in by the caller. get gathers the injected values, and newInstance calls
 * the constructor. create is a static alias for the constructor that builds nothing until get.
 */
package com.privinix.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.main.MainUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class MainViewModel_Factory {
  private final Provider<MainUseCase> mainUseCaseProvider;

  private final Provider<MainTracker> mainTrackerProvider;

  private final Provider<Strings> stringsProvider;

  public MainViewModel_Factory(Provider<MainUseCase> mainUseCaseProvider,
      Provider<MainTracker> mainTrackerProvider, Provider<Strings> stringsProvider) {
    this.mainUseCaseProvider = mainUseCaseProvider;
    this.mainTrackerProvider = mainTrackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public MainViewModel get(SavedStateHandle stateHandle) {
    // Providers are asked in the order use case, tracker, strings, but the handle sits third in
    // the constructor arguments. newInstance's parameter order must therefore stay in step with
    // MainViewModel's constructor.
    return newInstance(mainUseCaseProvider.get(), mainTrackerProvider.get(), stateHandle, stringsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainUseCase> mainUseCaseProvider,
      Provider<MainTracker> mainTrackerProvider, Provider<Strings> stringsProvider) {
    return new MainViewModel_Factory(mainUseCaseProvider, mainTrackerProvider, stringsProvider);
  }

  public static MainViewModel newInstance(MainUseCase mainUseCase, MainTracker mainTracker,
      SavedStateHandle stateHandle, Strings strings) {
    return new MainViewModel(mainUseCase, mainTracker, stateHandle, strings);
  }
}
