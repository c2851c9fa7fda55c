/*
 * Binds the ImageInfoLoader interface to ImageInfoLoaderImpl through EditorDataModule.INSTANCE.
 * get() asks the provider for an impl on each call and hands it to the static helper. The helper
 * returns the module's result and throws if that result is null.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.ImageInfoLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorDataModule_ImageInfoLoaderFactory implements Factory<ImageInfoLoader> {
  private final Provider<ImageInfoLoaderImpl> implProvider;

  public EditorDataModule_ImageInfoLoaderFactory(Provider<ImageInfoLoaderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ImageInfoLoader get() {
    return imageInfoLoader(implProvider.get());
  }

  public static EditorDataModule_ImageInfoLoaderFactory create(Provider<ImageInfoLoaderImpl> implProvider) {
    return new EditorDataModule_ImageInfoLoaderFactory(implProvider);
  }

  public static ImageInfoLoader imageInfoLoader(ImageInfoLoaderImpl impl) {
    return Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.imageInfoLoader(impl));
  }
}
