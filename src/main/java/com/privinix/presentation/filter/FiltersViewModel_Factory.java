/*
 * Builds a FiltersViewModel from three providers and a SavedStateHandle that the caller passes in.
 */
package com.privinix.presentation.filter;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.filters.FiltersUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

/**
 * Does not implement Factory, because get needs a SavedStateHandle that no provider supplies.
 */
public final class FiltersViewModel_Factory {
  private final Provider<FiltersUseCase> useCaseProvider;

  private final Provider<FiltersTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public FiltersViewModel_Factory(Provider<FiltersUseCase> useCaseProvider, Provider<FiltersTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Each call makes a new view model. The handle goes third, between the tracker and the strings,
   * to match the constructor.
   */
  public FiltersViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get());
  }

  public static FiltersViewModel_Factory create(Provider<FiltersUseCase> useCaseProvider, Provider<FiltersTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new FiltersViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  /**
   * Builds from ready values and skips all three providers.
   */
  public static FiltersViewModel newInstance(FiltersUseCase useCase, FiltersTracker tracker, SavedStateHandle handle, Strings strings) {
    return new FiltersViewModel(useCase, tracker, handle, strings);
  }
}
