/*
 * A Dagger factory that assembles EditorReducer from nineteen dependencies: eighteen reducers and
 * one EditorDesignUpdateTracker. Each dependency is held in its own Provider field and resolved
 * only inside get, which passes all nineteen to newInstance in constructor order. Several
 * providers can be the other factories in this package, such as DesignReducer_Factory or
 * ElementReducer_Factory, and those resolve their own dependencies in turn. When they are passed
 * in, one get here builds a whole tree. For example, ElementReducer pulls in OverlayReducer and
 * FixedElementReducer, which in turn request ViewStatesMapper and Strings.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject Provider, so this object can be given to anything that
 * needs a Provider of EditorReducer.
 */
public final class EditorReducer_Factory implements Factory<EditorReducer> {
  /**
   * All provider fields are final and set once in the constructor. They are the only state, so the
   * factory never changes after it is built.
   */
  private final Provider<DesignReducer> designReducerProvider;

  private final Provider<StickerDialogReducer> stickerDialogReducerProvider;

  private final Provider<DraftDialogReducer> draftDialogReducerProvider;

  private final Provider<SaveDraftDialogReducer> saveDraftDialogReducerProvider;

  private final Provider<RestartEditorReducer> restartEditorReducerProvider;

  private final Provider<DeleteDraftDialogReducer> deleteDraftDialogReducerProvider;

  /**
   * NotificationResultReducer, DismissErrorReducer, IgnoreResultReducer, DebugPreviewReducer,
   * DeleteDraftDialogReducer and PageReducer have no dependencies. Their providers may therefore
   * be the single shared factories that their create methods return.
   */
  private final Provider<NotificationResultReducer> notificationResultReducerProvider;

  /**
   * ElementReducer is itself composite: its factory needs OverlayReducer, FixedElementReducer,
   * ViewStatesMapper and EditorTracker providers.
   */
  private final Provider<ElementReducer> elementReducerProvider;

  private final Provider<DismissErrorReducer> dismissErrorReducerProvider;

  private final Provider<IgnoreResultReducer> ignoreResultReducerProvider;

  private final Provider<DebugPreviewReducer> debugPreviewReducerProvider;

  private final Provider<InFlightReducer> inFlightReducerProvider;

  private final Provider<PageReducer> pageReducerProvider;

  private final Provider<UnsupportedFeatureReducer> unsupportedFeatureReducerProvider;

  private final Provider<EditingViewReducer> editingViewReducerProvider;

  private final Provider<ProductSubmissionReducer> productSubmissionReducerProvider;

  private final Provider<UpdateDesignReducer> updateDesignReducerProvider;

  private final Provider<CustomFontReducer> customFontReducerProvider;

  private final Provider<EditorDesignUpdateTracker> editorDesignUpdateTrackerProvider;

  /**
   * The parameter order is fixed and is repeated in create, get and newInstance. Each parameter is
   * a Provider with a distinct type argument, so putting two in the wrong order is rejected by the
   * type checker rather than wiring the wrong reducer.
   */
  public EditorReducer_Factory(Provider<DesignReducer> designReducerProvider,
      Provider<StickerDialogReducer> stickerDialogReducerProvider,
      Provider<DraftDialogReducer> draftDialogReducerProvider,
      Provider<SaveDraftDialogReducer> saveDraftDialogReducerProvider,
      Provider<RestartEditorReducer> restartEditorReducerProvider,
      Provider<DeleteDraftDialogReducer> deleteDraftDialogReducerProvider,
      Provider<NotificationResultReducer> notificationResultReducerProvider,
      Provider<ElementReducer> elementReducerProvider,
      Provider<DismissErrorReducer> dismissErrorReducerProvider,
      Provider<IgnoreResultReducer> ignoreResultReducerProvider,
      Provider<DebugPreviewReducer> debugPreviewReducerProvider,
      Provider<InFlightReducer> inFlightReducerProvider,
      Provider<PageReducer> pageReducerProvider,
      Provider<UnsupportedFeatureReducer> unsupportedFeatureReducerProvider,
      Provider<EditingViewReducer> editingViewReducerProvider,
      Provider<ProductSubmissionReducer> productSubmissionReducerProvider,
      Provider<UpdateDesignReducer> updateDesignReducerProvider,
      Provider<CustomFontReducer> customFontReducerProvider,
      Provider<EditorDesignUpdateTracker> editorDesignUpdateTrackerProvider) {
    // No provider is resolved during construction; all lookups wait for get, so creating the
    // factory requests nothing from the dependency graph.
    this.designReducerProvider = designReducerProvider;
    this.stickerDialogReducerProvider = stickerDialogReducerProvider;
    this.draftDialogReducerProvider = draftDialogReducerProvider;
    this.saveDraftDialogReducerProvider = saveDraftDialogReducerProvider;
    this.restartEditorReducerProvider = restartEditorReducerProvider;
    this.deleteDraftDialogReducerProvider = deleteDraftDialogReducerProvider;
    this.notificationResultReducerProvider = notificationResultReducerProvider;
    this.elementReducerProvider = elementReducerProvider;
    this.dismissErrorReducerProvider = dismissErrorReducerProvider;
    this.ignoreResultReducerProvider = ignoreResultReducerProvider;
    this.debugPreviewReducerProvider = debugPreviewReducerProvider;
    this.inFlightReducerProvider = inFlightReducerProvider;
    this.pageReducerProvider = pageReducerProvider;
    this.unsupportedFeatureReducerProvider = unsupportedFeatureReducerProvider;
    this.editingViewReducerProvider = editingViewReducerProvider;
    this.productSubmissionReducerProvider = productSubmissionReducerProvider;
    this.updateDesignReducerProvider = updateDesignReducerProvider;
    this.customFontReducerProvider = customFontReducerProvider;
    this.editorDesignUpdateTrackerProvider = editorDesignUpdateTrackerProvider;
  }

  /**
   * Each call resolves every provider again and constructs a new EditorReducer. Whether the
   * nineteen dependencies are shared between calls depends only on how each Provider is bound.
   * Arguments are evaluated left to right, so designReducerProvider is asked first and
   * editorDesignUpdateTrackerProvider last. An exception from any provider stops the remaining
   * lookups, and no EditorReducer is built.
   */
  @Override
  public EditorReducer get() {
    return newInstance(
        designReducerProvider.get(),
        stickerDialogReducerProvider.get(),
        draftDialogReducerProvider.get(),
        saveDraftDialogReducerProvider.get(),
        restartEditorReducerProvider.get(),
        deleteDraftDialogReducerProvider.get(),
        notificationResultReducerProvider.get(),
        elementReducerProvider.get(),
        dismissErrorReducerProvider.get(),
        ignoreResultReducerProvider.get(),
        debugPreviewReducerProvider.get(),
        inFlightReducerProvider.get(),
        pageReducerProvider.get(),
        unsupportedFeatureReducerProvider.get(),
        editingViewReducerProvider.get(),
        productSubmissionReducerProvider.get(),
        updateDesignReducerProvider.get(),
        customFontReducerProvider.get(),
        editorDesignUpdateTrackerProvider.get());
  }

  /**
   * Only wraps the given providers. Unlike the no-argument factories in this package, it returns a
   * new factory on each call, because its state depends on the arguments.
   */
  public static EditorReducer_Factory create(Provider<DesignReducer> designReducerProvider,
      Provider<StickerDialogReducer> stickerDialogReducerProvider,
      Provider<DraftDialogReducer> draftDialogReducerProvider,
      Provider<SaveDraftDialogReducer> saveDraftDialogReducerProvider,
      Provider<RestartEditorReducer> restartEditorReducerProvider,
      Provider<DeleteDraftDialogReducer> deleteDraftDialogReducerProvider,
      Provider<NotificationResultReducer> notificationResultReducerProvider,
      Provider<ElementReducer> elementReducerProvider,
      Provider<DismissErrorReducer> dismissErrorReducerProvider,
      Provider<IgnoreResultReducer> ignoreResultReducerProvider,
      Provider<DebugPreviewReducer> debugPreviewReducerProvider,
      Provider<InFlightReducer> inFlightReducerProvider, Provider<PageReducer> pageReducerProvider,
      Provider<UnsupportedFeatureReducer> unsupportedFeatureReducerProvider,
      Provider<EditingViewReducer> editingViewReducerProvider,
      Provider<ProductSubmissionReducer> productSubmissionReducerProvider,
      Provider<UpdateDesignReducer> updateDesignReducerProvider,
      Provider<CustomFontReducer> customFontReducerProvider,
      Provider<EditorDesignUpdateTracker> editorDesignUpdateTrackerProvider) {
    // Null providers are rejected neither here nor in the constructor. A null one fails with
    // NullPointerException only when get reaches it.
    return new EditorReducer_Factory(designReducerProvider, stickerDialogReducerProvider, draftDialogReducerProvider, saveDraftDialogReducerProvider, restartEditorReducerProvider, deleteDraftDialogReducerProvider, notificationResultReducerProvider, elementReducerProvider, dismissErrorReducerProvider, ignoreResultReducerProvider, debugPreviewReducerProvider, inFlightReducerProvider, pageReducerProvider, unsupportedFeatureReducerProvider, editingViewReducerProvider, productSubmissionReducerProvider, updateDesignReducerProvider, customFontReducerProvider, editorDesignUpdateTrackerProvider);
  }

  /**
   * Builds an EditorReducer straight from resolved dependencies without going through providers.
   * get delegates here, so both paths run the same constructor call.
   */
  public static EditorReducer newInstance(DesignReducer designReducer,
      StickerDialogReducer stickerDialogReducer, DraftDialogReducer draftDialogReducer,
      SaveDraftDialogReducer saveDraftDialogReducer,
      RestartEditorReducer restartEditorReducer,
      DeleteDraftDialogReducer deleteDraftDialogReducer,
      NotificationResultReducer notificationResultReducer, ElementReducer elementReducer,
      DismissErrorReducer dismissErrorReducer, IgnoreResultReducer ignoreResultReducer,
      DebugPreviewReducer debugPreviewReducer, InFlightReducer inFlightReducer,
      PageReducer pageReducer, UnsupportedFeatureReducer unsupportedFeatureReducer,
      EditingViewReducer editingViewReducer, ProductSubmissionReducer productSubmissionReducer,
      UpdateDesignReducer updateDesignReducer, CustomFontReducer customFontReducer,
      EditorDesignUpdateTracker editorDesignUpdateTracker) {
    // Any exception from the EditorReducer constructor propagates unchanged to the caller of get
    // or newInstance.
    return new EditorReducer(designReducer, stickerDialogReducer, draftDialogReducer, saveDraftDialogReducer, restartEditorReducer, deleteDraftDialogReducer, notificationResultReducer, elementReducer, dismissErrorReducer, ignoreResultReducer, debugPreviewReducer, inFlightReducer, pageReducer, unsupportedFeatureReducer, editingViewReducer, productSubmissionReducer, updateDesignReducer, customFontReducer, editorDesignUpdateTracker);
  }
}
