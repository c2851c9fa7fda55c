/*
 * Dagger factory that builds a TemplatePageViewFactory. It fetches an EditorTracker and a
 * TypefaceHelper from its two providers on each get call and passes them to the constructor.
 */
package com.privinix.presentation.editor.view;

import com.privinix.presentation.editor.EditorTracker;
import com.privinix.presentation.editor.text.TypefaceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatePageViewFactory_Factory implements Factory {
  private final Provider editorTrackerProvider;

  private final Provider typefaceHelperProvider;

  public TemplatePageViewFactory_Factory(Provider editorTrackerProvider,
      Provider typefaceHelperProvider) {
    this.editorTrackerProvider = editorTrackerProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public TemplatePageViewFactory get() {
    // A new TemplatePageViewFactory is created on every call. A provider returning the wrong type
    // throws ClassCastException here.
    return newInstance((EditorTracker) editorTrackerProvider.get(),
                       (TypefaceHelper) typefaceHelperProvider.get());
  }

  public static TemplatePageViewFactory_Factory create(Provider editorTrackerProvider,
      Provider typefaceHelperProvider) {
    return new TemplatePageViewFactory_Factory(editorTrackerProvider, typefaceHelperProvider);
  }

  public static TemplatePageViewFactory newInstance(EditorTracker editorTracker,
      TypefaceHelper typefaceHelper) {
    return new TemplatePageViewFactory(editorTracker, typefaceHelper);
  }
}
