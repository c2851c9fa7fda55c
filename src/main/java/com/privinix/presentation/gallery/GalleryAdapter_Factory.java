/*
 * Creates GalleryAdapter objects, each built around an ImageLoader taken from the provider at the
 * moment get() is called.
 */
package com.privinix.presentation.gallery;

import com.privinix.presentation.common.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryAdapter_Factory implements Factory<GalleryAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public GalleryAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public GalleryAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static GalleryAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new GalleryAdapter_Factory(imageLoaderProvider);
  }

  /**
   * Direct construction path for a caller that already holds an ImageLoader, bypassing the
   * provider.
   */
  public static GalleryAdapter newInstance(ImageLoader imageLoader) {
    return new GalleryAdapter(imageLoader);
  }
}
