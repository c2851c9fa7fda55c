/*
 * A Dagger factory that builds an ImageCropperImpl around an AssertInfoLoader. get resolves the
 * loader from its Provider and hands it to newInstance. create only wraps the provider.
 */
package com.privinix.presentation.editor.image;

import com.privinix.domain.editor.AssertInfoLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCropperImpl_Factory implements Factory<ImageCropperImpl> {
  private final Provider<AssertInfoLoader> assetInfoLoaderProvider;

  public ImageCropperImpl_Factory(Provider<AssertInfoLoader> assetInfoLoaderProvider) {
    this.assetInfoLoaderProvider = assetInfoLoaderProvider;
  }

  @Override
  public ImageCropperImpl get() {
    // The loader is fetched from the provider again on every call, and a new cropper is
    // constructed each time.
    return newInstance(assetInfoLoaderProvider.get());
  }

  public static ImageCropperImpl_Factory create(Provider<AssertInfoLoader> assetInfoLoaderProvider) {
    return new ImageCropperImpl_Factory(assetInfoLoaderProvider);
  }

  public static ImageCropperImpl newInstance(AssertInfoLoader assetInfoLoader) {
    return new ImageCropperImpl(assetInfoLoader);
  }
}
