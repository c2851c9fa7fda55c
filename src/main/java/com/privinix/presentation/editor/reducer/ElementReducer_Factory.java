/*
 * A Dagger factory for ElementReducer, which depends on two other reducers, OverlayReducer and
 * FixedElementReducer, plus a ViewStatesMapper and an EditorTracker. Because each Factory in this
 * package is also a Provider, OverlayReducer_Factory and FixedElementReducer_Factory instances fit
 * the first two parameters directly. With them in place, one get call here also builds both
 * sub-reducers. get resolves all four in order and delegates to newInstance.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.EditorTracker;
import com.privinix.presentation.editor.mappers.ViewStatesMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementReducer_Factory implements Factory<ElementReducer> {
  private final Provider<OverlayReducer> overlayReducerProvider;

  private final Provider<FixedElementReducer> fixedElementReducerProvider;

  private final Provider<ViewStatesMapper> viewStatesMapperProvider;

  private final Provider<EditorTracker> editorTrackerProvider;

  public ElementReducer_Factory(Provider<OverlayReducer> overlayReducerProvider,
      Provider<FixedElementReducer> fixedElementReducerProvider,
      Provider<ViewStatesMapper> viewStatesMapperProvider,
      Provider<EditorTracker> editorTrackerProvider) {
    this.overlayReducerProvider = overlayReducerProvider;
    this.fixedElementReducerProvider = fixedElementReducerProvider;
    this.viewStatesMapperProvider = viewStatesMapperProvider;
    this.editorTrackerProvider = editorTrackerProvider;
  }

  @Override
  public ElementReducer get() {
    // The overlay reducer is resolved first, then the fixed-element reducer, mapper and tracker.
    // If any provider throws, the later ones are skipped and nothing is constructed.
    return newInstance(
        overlayReducerProvider.get(),
        fixedElementReducerProvider.get(),
        viewStatesMapperProvider.get(),
        editorTrackerProvider.get());
  }

  public static ElementReducer_Factory create(Provider<OverlayReducer> overlayReducerProvider,
      Provider<FixedElementReducer> fixedElementReducerProvider,
      Provider<ViewStatesMapper> viewStatesMapperProvider,
      Provider<EditorTracker> editorTrackerProvider) {
    return new ElementReducer_Factory(overlayReducerProvider, fixedElementReducerProvider, viewStatesMapperProvider, editorTrackerProvider);
  }

  /**
   * Builds the reducer from ready values. Callers who already hold the sub-reducers can use this
   * to bypass provider lookups entirely.
   */
  public static ElementReducer newInstance(OverlayReducer overlayReducer,
      FixedElementReducer fixedElementReducer, ViewStatesMapper viewStatesMapper,
      EditorTracker editorTracker) {
    return new ElementReducer(overlayReducer, fixedElementReducer, viewStatesMapper, editorTracker);
  }
}
