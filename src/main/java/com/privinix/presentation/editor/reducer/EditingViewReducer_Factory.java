/*
 * A Dagger factory for EditingViewReducer that combines a ViewStatesMapper and an EditorTracker,
 * both held as providers. get resolves them in that order and delegates to newInstance, so each
 * call yields a new reducer with freshly requested dependencies.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.EditorTracker;
import com.privinix.presentation.editor.mappers.ViewStatesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditingViewReducer_Factory implements Factory<EditingViewReducer> {
  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  private final Provider<EditorTracker> editorTrackerProvider;

  public EditingViewReducer_Factory(Provider<ViewStatesMapper> viewStatesMapperProvider,
      Provider<EditorTracker> editorTrackerProvider) {
    this.viewStatesMapperProvider = viewStatesMapperProvider;
    this.editorTrackerProvider = editorTrackerProvider;
  }

  @Override
  public EditingViewReducer get() {
    // Because arguments are evaluated left to right, a failing mapper provider means the tracker
    // provider is never consulted.
    return newInstance(viewStatesMapperProvider.get(), editorTrackerProvider.get());
  }

  public static EditingViewReducer_Factory create(
      Provider<ViewStatesMapper> viewStatesMapperProvider,
      Provider<EditorTracker> editorTrackerProvider) {
    return new EditingViewReducer_Factory(viewStatesMapperProvider, editorTrackerProvider);
  }

  /**
   * Builds the reducer directly from resolved values; get funnels through here so both paths share
   * one constructor call.
   */
  public static EditingViewReducer newInstance(ViewStatesMapper viewStatesMapper,
      EditorTracker editorTracker) {
    return new EditingViewReducer(viewStatesMapper, editorTracker);
  }
}
