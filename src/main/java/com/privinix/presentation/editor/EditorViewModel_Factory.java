/*
 * Builds EditorViewModel instances that need a SavedStateHandle supplied by the caller. It does
 * not implement Factory: get receives the handle and resolves the use case, tracker, subject
 * provider, reducer and strings from their providers, then delegates to newInstance.
 */
package com.privinix.presentation.editor;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.editor.EditorUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class EditorViewModel_Factory {
  private final Provider<EditorUseCase> useCaseProvider;

  private final Provider<EditorTracker> trackerProvider;

  /**
   * Holds a Provider of SubjectProvider, so get on it yields the SubjectProvider instance passed
   * to the view model.
   */
  private final Provider<SubjectProvider> subjectProvider;

  private final Provider<EditorReducer> editorReducerProvider;

  private final Provider<Strings> stringsProvider;

  public EditorViewModel_Factory(Provider<EditorUseCase> useCaseProvider,
      Provider<EditorTracker> trackerProvider, Provider<SubjectProvider> subjectProvider,
      Provider<EditorReducer> editorReducerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.subjectProvider = subjectProvider;
    this.editorReducerProvider = editorReducerProvider;
    this.stringsProvider = stringsProvider;
  }

  public EditorViewModel get(SavedStateHandle handle) {
    // The handle goes in third, between the tracker and the subject provider, matching the
    // EditorViewModel constructor; each call builds a new view model and queries every provider
    // once.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, subjectProvider.get(), editorReducerProvider.get(), stringsProvider.get());
  }

  public static EditorViewModel_Factory create(Provider<EditorUseCase> useCaseProvider,
      Provider<EditorTracker> trackerProvider, Provider<SubjectProvider> subjectProvider,
      Provider<EditorReducer> editorReducerProvider, Provider<Strings> stringsProvider) {
    return new EditorViewModel_Factory(useCaseProvider, trackerProvider, subjectProvider, editorReducerProvider, stringsProvider);
  }

  public static EditorViewModel newInstance(EditorUseCase useCase, EditorTracker tracker,
      SavedStateHandle handle, SubjectProvider subjectProvider, EditorReducer editorReducer,
      Strings strings) {
    return new EditorViewModel(useCase, tracker, handle, subjectProvider, editorReducer, strings);
  }
}
