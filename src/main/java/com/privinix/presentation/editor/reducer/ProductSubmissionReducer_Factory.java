/*
 * A Dagger factory for ProductSubmissionReducer, whose single dependency is an
 * EditorSubmissionDialogProvider obtained through a javax.inject Provider. get resolves it and
 * hands it to newInstance, producing a new reducer on each call.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.EditorSubmissionDialogProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSubmissionReducer_Factory implements Factory<ProductSubmissionReducer> {
  /**
   * Despite its name, this field is a Provider wrapping an EditorSubmissionDialogProvider. Calling
   * get on it yields that dependency object, which the reducer then receives.
   */
  private final Provider<EditorSubmissionDialogProvider> editorSubmissionDialogProvider;

  public ProductSubmissionReducer_Factory(
      Provider<EditorSubmissionDialogProvider> editorSubmissionDialogProvider) {
    this.editorSubmissionDialogProvider = editorSubmissionDialogProvider;
  }

  @Override
  public ProductSubmissionReducer get() {
    // The dependency is requested anew on every call, and any exception from its provider stops
    // the reducer from being built.
    return newInstance(editorSubmissionDialogProvider.get());
  }

  public static ProductSubmissionReducer_Factory create(
      Provider<EditorSubmissionDialogProvider> editorSubmissionDialogProvider) {
    return new ProductSubmissionReducer_Factory(editorSubmissionDialogProvider);
  }

  public static ProductSubmissionReducer newInstance(
      EditorSubmissionDialogProvider editorSubmissionDialogProvider) {
    return new ProductSubmissionReducer(editorSubmissionDialogProvider);
  }
}
