/*
 * Builds EditorSubmissionDialogProvider objects for Dagger: get resolves the Strings provider on
 * each call and passes the result to newInstance, which calls the constructor directly.
 */
package com.privinix.presentation.editor;

import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorSubmissionDialogProvider_Factory implements Factory<EditorSubmissionDialogProvider> {
  private final Provider<Strings> stringsProvider;

  public EditorSubmissionDialogProvider_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public EditorSubmissionDialogProvider get() {
    return newInstance(stringsProvider.get());
  }

  public static EditorSubmissionDialogProvider_Factory create(
      Provider<Strings> stringsProvider) {
    return new EditorSubmissionDialogProvider_Factory(stringsProvider);
  }

  /**
   * Takes an already-resolved Strings, so callers that hold one can build the object without going
   * through a provider.
   */
  public static EditorSubmissionDialogProvider newInstance(Strings strings) {
    return new EditorSubmissionDialogProvider(strings);
  }
}
