/*
 * Creates GroupCardsLandingPageViewModel from a use case and a tracker, both taken from providers,
 * plus a SavedStateHandle supplied by the caller of get(handle). get pulls one value from each
 * provider and hands them, with the handle last, to newInstance, which calls the constructor.
 */
package com.privinix.presentation.groupcards.landingpage;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase;

import javax.inject.Provider;

public final class GroupCardsLandingPageViewModel_Factory {
  private final Provider<GroupCardsLandingPageUseCase> useCaseProvider;

  private final Provider<GroupCardsLandingPageTracker> trackerProvider;

  public GroupCardsLandingPageViewModel_Factory(Provider<GroupCardsLandingPageUseCase> useCaseProvider, Provider<GroupCardsLandingPageTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call builds a new view model; the factory keeps no instance.
   */
  public GroupCardsLandingPageViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle);
  }

  public static GroupCardsLandingPageViewModel_Factory create(Provider<GroupCardsLandingPageUseCase> useCaseProvider, Provider<GroupCardsLandingPageTracker> trackerProvider) {
    return new GroupCardsLandingPageViewModel_Factory(useCaseProvider, trackerProvider);
  }

  /**
   * The argument order, with the handle last, must match the constructor.
   */
  public static GroupCardsLandingPageViewModel newInstance(GroupCardsLandingPageUseCase useCase, GroupCardsLandingPageTracker tracker, SavedStateHandle handle) {
    return new GroupCardsLandingPageViewModel(useCase, tracker, handle);
  }
}
