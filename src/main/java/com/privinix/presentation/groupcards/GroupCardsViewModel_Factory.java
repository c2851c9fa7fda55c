/*
 * Creates GroupCardsViewModel objects whose SavedStateHandle is known only when the view model is
 * made. Because of that, this factory does not implement Factory, and its get takes the handle as
 * an argument. The use case, tracker and Strings still come from providers that are read on each
 * get. GroupCardsModule_Factory_Impl calls get with the caller's handle.
 */
package com.privinix.presentation.groupcards;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.groupcards.GroupCardsUseCase;
import com.privinix.presentation.common.Strings;

import javax.inject.Provider;

public final class GroupCardsViewModel_Factory {
  private final Provider<GroupCardsUseCase> useCaseProvider;

  private final Provider<GroupCardsTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public GroupCardsViewModel_Factory(Provider<GroupCardsUseCase> useCaseProvider,
      Provider<GroupCardsTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * The handle passes through unchanged as the last constructor argument. Each call builds a new
   * view model with fresh provider values.
   */
  public GroupCardsViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), stringsProvider.get(), handle);
  }

  public static GroupCardsViewModel_Factory create(Provider<GroupCardsUseCase> useCaseProvider,
      Provider<GroupCardsTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new GroupCardsViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  public static GroupCardsViewModel newInstance(GroupCardsUseCase useCase,
      GroupCardsTracker tracker, Strings strings, SavedStateHandle handle) {
    return new GroupCardsViewModel(useCase, tracker, strings, handle);
  }
}
