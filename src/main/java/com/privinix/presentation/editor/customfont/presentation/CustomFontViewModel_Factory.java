/*
 * Builds CustomFontViewModel objects from a caller-supplied SavedStateHandle and three injected
 * dependencies: reducer, use case and tracker. get resolves the three providers on every call, in
 * that order, and hands them with the handle to newInstance, which calls the constructor.
 * CustomFontModule_Factory_Impl wraps this factory so it can be reached through create(handle).
 */
package com.privinix.presentation.editor.customfont.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.editor.customfont.CustomFontUseCase;
import com.privinix.presentation.editor.customfont.CustomFontReducer;

import javax.inject.Provider;

public final class CustomFontViewModel_Factory {
  private final Provider<CustomFontReducer> reducerProvider;

  private final Provider<CustomFontUseCase> useCaseProvider;

  private final Provider<CustomFontTracker> trackerProvider;

  public CustomFontViewModel_Factory(Provider<CustomFontReducer> reducerProvider,
      Provider<CustomFontUseCase> useCaseProvider, Provider<CustomFontTracker> trackerProvider) {
    this.reducerProvider = reducerProvider;
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public CustomFontViewModel get(SavedStateHandle savedStateHandle) {
    // A new view model is built on each call, and each provider is asked again, so nothing is kept
    // between calls.
    return newInstance(reducerProvider.get(), useCaseProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  public static CustomFontViewModel_Factory create(Provider<CustomFontReducer> reducerProvider,
      Provider<CustomFontUseCase> useCaseProvider, Provider<CustomFontTracker> trackerProvider) {
    return new CustomFontViewModel_Factory(reducerProvider, useCaseProvider, trackerProvider);
  }

  /**
   * The argument order must match the CustomFontViewModel constructor: reducer, use case, tracker,
   * handle.
   */
  public static CustomFontViewModel newInstance(CustomFontReducer reducer, CustomFontUseCase useCase,
      CustomFontTracker tracker, SavedStateHandle savedStateHandle) {
    return new CustomFontViewModel(reducer, useCase, tracker, savedStateHandle);
  }
}
