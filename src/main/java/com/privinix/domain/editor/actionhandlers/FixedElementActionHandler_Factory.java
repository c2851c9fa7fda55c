/*
 * Dagger factory for FixedElementActionHandler that holds providers for EditorAssets and an
 * AssertInfoLoader. get resolves both, assets first, and passes them to newInstance, which calls
 * the handler constructor. create and the constructor only store the providers.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.AssertInfoLoader;
import com.privinix.domain.editor.EditorAssets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedElementActionHandler_Factory
    implements Factory<FixedElementActionHandler> {
  private final Provider<EditorAssets> editorAssetsProvider;

  /**
   * Field name says assetInfoLoader while the type and the newInstance parameter use
   * AssertInfoLoader; it is the constructor's second argument.
   */
  private final Provider<AssertInfoLoader> assetInfoLoaderProvider;

  public FixedElementActionHandler_Factory(Provider<EditorAssets> editorAssetsProvider,
      Provider<AssertInfoLoader> assetInfoLoaderProvider) {
    this.editorAssetsProvider = editorAssetsProvider;
    this.assetInfoLoaderProvider = assetInfoLoaderProvider;
  }

  @Override
  public FixedElementActionHandler get() {
    // A new handler per call; the two distinct parameter types let the compiler check argument
    // order.
    return newInstance(editorAssetsProvider.get(), assetInfoLoaderProvider.get());
  }

  public static FixedElementActionHandler_Factory create(
      Provider<EditorAssets> editorAssetsProvider,
      Provider<AssertInfoLoader> assetInfoLoaderProvider) {
    return new FixedElementActionHandler_Factory(editorAssetsProvider, assetInfoLoaderProvider);
  }

  public static FixedElementActionHandler newInstance(EditorAssets editorAssets,
      AssertInfoLoader assertInfoLoader) {
    return new FixedElementActionHandler(editorAssets, assertInfoLoader);
  }
}
