/*
 * Constructs an EditorOverlayMapper from EditorAssets without going through a module. get() reads
 * EditorAssets from its provider and calls newInstance(), which callers that already hold the
 * assets can use directly. Each call yields a new mapper.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.EditorAssets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorOverlayMapper_Factory implements Factory<EditorOverlayMapper> {
  private final Provider<EditorAssets> editorAssetsProvider;

  public EditorOverlayMapper_Factory(Provider<EditorAssets> editorAssetsProvider) {
    this.editorAssetsProvider = editorAssetsProvider;
  }

  @Override
  public EditorOverlayMapper get() {
    return newInstance(editorAssetsProvider.get());
  }

  public static EditorOverlayMapper_Factory create(Provider<EditorAssets> editorAssetsProvider) {
    return new EditorOverlayMapper_Factory(editorAssetsProvider);
  }

  public static EditorOverlayMapper newInstance(EditorAssets editorAssets) {
    return new EditorOverlayMapper(editorAssets);
  }
}
