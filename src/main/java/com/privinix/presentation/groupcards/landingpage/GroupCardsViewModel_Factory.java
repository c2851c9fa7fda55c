/*
 * Creates GroupCardsViewModel from a use case, a tracker and a GroupCardsReducer, all taken from
 * providers, plus a SavedStateHandle supplied by the caller of get(handle). The reducer is
 * resolved here and passed in as a constructor dependency, pulled afresh from its provider on each
 * get.
 */
package com.privinix.presentation.groupcards.landingpage;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.groupcards.landingpage.GroupCardsUseCase;

import javax.inject.Provider;

public final class GroupCardsViewModel_Factory {
  private final Provider<GroupCardsUseCase> useCaseProvider;

  private final Provider<GroupCardsTracker> trackerProvider;

  private final Provider<GroupCardsReducer> groupCardsReducerProvider;

  public GroupCardsViewModel_Factory(Provider<GroupCardsUseCase> useCaseProvider, Provider<GroupCardsTracker> trackerProvider, Provider<GroupCardsReducer> groupCardsReducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.groupCardsReducerProvider = groupCardsReducerProvider;
  }

  public GroupCardsViewModel get(SavedStateHandle handle) {
    // The handle goes last, after the reducer, matching this constructor. The edit screen's
    // factory places it third, so the two orders are not interchangeable.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), groupCardsReducerProvider.get(), handle);
  }

  public static GroupCardsViewModel_Factory create(Provider<GroupCardsUseCase> useCaseProvider, Provider<GroupCardsTracker> trackerProvider, Provider<GroupCardsReducer> groupCardsReducerProvider) {
    return new GroupCardsViewModel_Factory(useCaseProvider, trackerProvider, groupCardsReducerProvider);
  }

  public static GroupCardsViewModel newInstance(GroupCardsUseCase useCase, GroupCardsTracker tracker, GroupCardsReducer groupCardsReducer, SavedStateHandle handle) {
    return new GroupCardsViewModel(useCase, tracker, groupCardsReducer, handle);
  }
}
