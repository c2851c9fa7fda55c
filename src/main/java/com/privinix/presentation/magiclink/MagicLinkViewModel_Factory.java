/*
 * Builds MagicLinkViewModel objects from an injected use case and tracker plus a SavedStateHandle
 * given on each call. MagicLinkModule_Factory_Impl holds an instance of this class and forwards
 * its create calls to get here.
 */
package com.privinix.presentation.magiclink;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.magiclink.MagicLinkUseCase;

import javax.inject.Provider;

public final class MagicLinkViewModel_Factory {
  private final Provider<MagicLinkUseCase> useCaseProvider;

  private final Provider<MagicLinkTracker> trackerProvider;

  public MagicLinkViewModel_Factory(Provider<MagicLinkUseCase> useCaseProvider,
      Provider<MagicLinkTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Both providers are asked on every call, use case first, and the handle reaches the constructor
   * unchanged.
   */
  public MagicLinkViewModel get(SavedStateHandle stateHandle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), stateHandle);
  }

  public static MagicLinkViewModel_Factory create(Provider<MagicLinkUseCase> useCaseProvider,
      Provider<MagicLinkTracker> trackerProvider) {
    return new MagicLinkViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static MagicLinkViewModel newInstance(MagicLinkUseCase useCase, MagicLinkTracker tracker,
      SavedStateHandle stateHandle) {
    return new MagicLinkViewModel(useCase, tracker, stateHandle);
  }
}
