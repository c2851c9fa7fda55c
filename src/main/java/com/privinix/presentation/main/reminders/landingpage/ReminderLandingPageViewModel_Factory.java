/*
 * Builds ReminderLandingPageViewModel from a use case, a tracker and a reducer taken from
 * providers, plus a SavedStateHandle the caller supplies for each instance. Unlike the plain
 * factories, it does not implement Factory, because get needs that handle as an argument.
 */
package com.privinix.presentation.main.reminders.landingpage;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.reminders.landingpage.ReminderLandingPageUseCase;

import javax.inject.Provider;

public final class ReminderLandingPageViewModel_Factory {
  private final Provider<ReminderLandingPageUseCase> useCaseProvider;

  private final Provider<ReminderLandingPageTracker> trackerProvider;

  private final Provider<ReminderLandingPageReducer> reducerProvider;

  public ReminderLandingPageViewModel_Factory(Provider<ReminderLandingPageUseCase> useCaseProvider, Provider<ReminderLandingPageTracker> trackerProvider, Provider<ReminderLandingPageReducer> reducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * The handle goes third in the constructor call, between tracker and reducer, and newInstance
   * keeps that order.
   */
  public ReminderLandingPageViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, reducerProvider.get());
  }

  /**
   * Stores the three providers only; each get call resolves them afresh.
   */
  public static ReminderLandingPageViewModel_Factory create(Provider<ReminderLandingPageUseCase> useCaseProvider, Provider<ReminderLandingPageTracker> trackerProvider, Provider<ReminderLandingPageReducer> reducerProvider) {
    return new ReminderLandingPageViewModel_Factory(useCaseProvider, trackerProvider, reducerProvider);
  }

  public static ReminderLandingPageViewModel newInstance(ReminderLandingPageUseCase useCase, ReminderLandingPageTracker tracker, SavedStateHandle handle, ReminderLandingPageReducer reducer) {
    return new ReminderLandingPageViewModel(useCase, tracker, handle, reducer);
  }
}
