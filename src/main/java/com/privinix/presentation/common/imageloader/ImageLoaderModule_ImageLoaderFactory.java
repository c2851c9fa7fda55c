package com.privinix.presentation.common.imageloader;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the app's ImageLoader interface. It fetches an ImageLoaderImpl from its provider and
 * passes it through the module's imageLoader method. Callers that depend on the interface receive
 * whatever that method returns, and a null return makes checkNotNullFromProvides throw.
 */
public final class ImageLoaderModule_ImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageLoaderModule module;

  private final Provider<ImageLoaderImpl> imageLoaderProvider;

  public ImageLoaderModule_ImageLoaderFactory(ImageLoaderModule module,
      Provider<ImageLoaderImpl> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageLoader get() {
    return imageLoader(module, imageLoaderProvider.get());
  }

  public static ImageLoaderModule_ImageLoaderFactory create(ImageLoaderModule module,
      Provider<ImageLoaderImpl> imageLoaderProvider) {
    return new ImageLoaderModule_ImageLoaderFactory(module, imageLoaderProvider);
  }

  public static ImageLoader imageLoader(ImageLoaderModule instance, ImageLoaderImpl imageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.imageLoader(imageLoader));
  }
}
