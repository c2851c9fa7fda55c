/*
 * Produces EditorAssetsImpl objects from a content resolver, a bitmap call wrapper and a temporary
 * folder, each drawn from its own provider. create and the constructor store the providers, which
 * are resolved only when get runs and forwards the three values to newInstance.
 */
package com.privinix.data.editor;

import android.content.ContentResolver;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class EditorAssetsImpl_Factory implements Factory<EditorAssetsImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider;

  /**
   * Any File binding can fill this slot, so the directory the assets receive as their temp folder
   * is decided entirely by the provider passed in here.
   */
  private final Provider<File> tempFolderProvider;

  public EditorAssetsImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider,
      Provider<File> tempFolderProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.bitmapStaticCallWrapperProvider = bitmapStaticCallWrapperProvider;
    this.tempFolderProvider = tempFolderProvider;
  }

  @Override
  public EditorAssetsImpl get() {
    return newInstance(contentResolverProvider.get(), bitmapStaticCallWrapperProvider.get(), tempFolderProvider.get());
  }

  public static EditorAssetsImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider,
      Provider<File> tempFolderProvider) {
    return new EditorAssetsImpl_Factory(contentResolverProvider, bitmapStaticCallWrapperProvider, tempFolderProvider);
  }

  public static EditorAssetsImpl newInstance(ContentResolver contentResolver,
      BitmapStaticCallWrapper bitmapStaticCallWrapper, File tempFolder) {
    return new EditorAssetsImpl(contentResolver, bitmapStaticCallWrapper, tempFolder);
  }
}
