/*
 * Builds a BrowseViewModel from a use case and a tracker, both read from providers, plus a
 * SavedStateHandle given at call time. BrowseModule_Factory_Impl reaches it through get(handle).
 */
package com.privinix.presentation.main.browse;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.browse.BrowseUseCase;

import javax.inject.Provider;

public final class BrowseViewModel_Factory {
  private final Provider<BrowseUseCase> browseUseCaseProvider;

  private final Provider<BrowseTracker> browseTrackerProvider;

  public BrowseViewModel_Factory(Provider<BrowseUseCase> browseUseCaseProvider, Provider<BrowseTracker> browseTrackerProvider) {
    this.browseUseCaseProvider = browseUseCaseProvider;
    this.browseTrackerProvider = browseTrackerProvider;
  }

  /**
   * Both providers are read again on each call, and the handle is passed through as the last
   * constructor argument.
   */
  public BrowseViewModel get(SavedStateHandle handle) {
    return newInstance(browseUseCaseProvider.get(), browseTrackerProvider.get(), handle);
  }

  public static BrowseViewModel_Factory create(Provider<BrowseUseCase> browseUseCaseProvider, Provider<BrowseTracker> browseTrackerProvider) {
    return new BrowseViewModel_Factory(browseUseCaseProvider, browseTrackerProvider);
  }

  public static BrowseViewModel newInstance(BrowseUseCase browseUseCase, BrowseTracker browseTracker, SavedStateHandle handle) {
    return new BrowseViewModel(browseUseCase, browseTracker, handle);
  }
}
