/*
 * Supplies an AssertInfoLoader by passing an AssertInfoLoaderImpl from its provider to
 * ImageModule.assetInfoLoader, whose return value becomes the binding. The static helper does the
 * same without a factory instance, and it null-checks the module's result before returning it.
 */
package com.privinix.presentation.common.imageloader;

import com.privinix.data.editor.AssertInfoLoaderImpl;
import com.privinix.domain.editor.AssertInfoLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_AssetInfoLoaderFactory implements Factory<AssertInfoLoader> {
  private final ImageModule module;

  private final Provider<AssertInfoLoaderImpl> assetInfoLoaderProvider;

  public ImageModule_AssetInfoLoaderFactory(ImageModule module,
      Provider<AssertInfoLoaderImpl> assetInfoLoaderProvider) {
    this.module = module;
    this.assetInfoLoaderProvider = assetInfoLoaderProvider;
  }

  @Override
  public AssertInfoLoader get() {
    return assetInfoLoader(module, assetInfoLoaderProvider.get());
  }

  public static ImageModule_AssetInfoLoaderFactory create(ImageModule module,
      Provider<AssertInfoLoaderImpl> assetInfoLoaderProvider) {
    return new ImageModule_AssetInfoLoaderFactory(module, assetInfoLoaderProvider);
  }

  public static AssertInfoLoader assetInfoLoader(ImageModule instance,
      AssertInfoLoaderImpl assetInfoLoaderImpl) {
    // A null return from the module method causes a NullPointerException here, so it does not
    // reach the injected field.
    return Preconditions.checkNotNullFromProvides(instance.assetInfoLoader(assetInfoLoaderImpl));
  }
}
