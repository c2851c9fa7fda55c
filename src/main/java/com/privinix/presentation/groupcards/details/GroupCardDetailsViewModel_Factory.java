/*
 * Builds GroupCardDetailsViewModel instances that need a SavedStateHandle at creation time
 * alongside three injected services. get takes the handle and pulls a use case, a tracker and a
 * Strings from the providers. It passes all four to newInstance, with the handle third, and
 * newInstance calls the constructor.
 */
package com.privinix.presentation.groupcards.details;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.groupcards.details.GroupCardDetailsUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

/**
 * The class implements no Factory interface, because get needs the handle as an argument.
 */
public final class GroupCardDetailsViewModel_Factory {
  private final Provider<GroupCardDetailsUseCase> useCaseProvider;

  private final Provider<GroupCardDetailsTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public GroupCardDetailsViewModel_Factory(Provider<GroupCardDetailsUseCase> useCaseProvider, Provider<GroupCardDetailsTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * The handle is passed through and not stored here.
   */
  public GroupCardDetailsViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get());
  }

  public static GroupCardDetailsViewModel_Factory create(Provider<GroupCardDetailsUseCase> useCaseProvider, Provider<GroupCardDetailsTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new GroupCardDetailsViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  public static GroupCardDetailsViewModel newInstance(GroupCardDetailsUseCase useCase, GroupCardDetailsTracker tracker, SavedStateHandle handle, Strings strings) {
    return new GroupCardDetailsViewModel(useCase, tracker, handle, strings);
  }
}
