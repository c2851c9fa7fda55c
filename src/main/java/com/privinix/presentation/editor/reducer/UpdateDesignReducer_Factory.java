/*
 * Dagger factory for UpdateDesignReducer, whose one dependency is the submission dialog provider;
 * get resolves it from its Provider on each call and hands it to newInstance.
 */
package com.privinix.presentation.editor.reducer;

import com.privinix.presentation.editor.EditorSubmissionDialogProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDesignReducer_Factory implements Factory<UpdateDesignReducer> {
  private final Provider<EditorSubmissionDialogProvider> editorSubmissionDialogProvider;

  public UpdateDesignReducer_Factory(
      Provider<EditorSubmissionDialogProvider> editorSubmissionDialogProvider) {
    this.editorSubmissionDialogProvider = editorSubmissionDialogProvider;
  }

  @Override
  public UpdateDesignReducer get() {
    // Each get makes a new reducer; whether the dialog provider inside it is shared depends on how
    // that binding is scoped.
    return newInstance(editorSubmissionDialogProvider.get());
  }

  public static UpdateDesignReducer_Factory create(
      Provider<EditorSubmissionDialogProvider> editorSubmissionDialogProvider) {
    return new UpdateDesignReducer_Factory(editorSubmissionDialogProvider);
  }

  public static UpdateDesignReducer newInstance(
      EditorSubmissionDialogProvider editorSubmissionDialogProvider) {
    return new UpdateDesignReducer(editorSubmissionDialogProvider);
  }
}
