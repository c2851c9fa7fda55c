/*
 * Builds a PreviewViewModel from two injected dependencies plus a SavedStateHandle supplied at
 * call time. Because get needs that handle, the class does not implement Factory;
 * PreviewModule_Factory_Impl calls get(handle) instead.
 */
package com.privinix.presentation.preview;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.preview.PreviewUseCase;

import javax.inject.Provider;

public final class PreviewViewModel_Factory {
  private final Provider<PreviewUseCase> previewUseCaseProvider;

  private final Provider<PreviewTracker> previewTrackerProvider;

  public PreviewViewModel_Factory(Provider<PreviewUseCase> previewUseCaseProvider, Provider<PreviewTracker> previewTrackerProvider) {
    this.previewUseCaseProvider = previewUseCaseProvider;
    this.previewTrackerProvider = previewTrackerProvider;
  }

  public PreviewViewModel get(SavedStateHandle handle) {
    // The use case and tracker are resolved from their providers on each call, and the handle is
    // passed through unchanged as the third constructor argument.
    return newInstance(previewUseCaseProvider.get(), previewTrackerProvider.get(), handle);
  }

  public static PreviewViewModel_Factory create(Provider<PreviewUseCase> previewUseCaseProvider, Provider<PreviewTracker> previewTrackerProvider) {
    return new PreviewViewModel_Factory(previewUseCaseProvider, previewTrackerProvider);
  }

  public static PreviewViewModel newInstance(PreviewUseCase previewUseCase, PreviewTracker previewTracker, SavedStateHandle handle) {
    return new PreviewViewModel(previewUseCase, previewTracker, handle);
  }
}
