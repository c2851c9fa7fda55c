/*
 * Supplies Coil's ImageLoader, not this package's own ImageLoader interface, by passing a Context
 * from its provider to the module's coilImageLoader method. Each get asks the module again with
 * the provider's current context. A null result makes checkNotNullFromProvides throw.
 */
package com.privinix.presentation.common.imageloader;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_CoilImageLoaderFactory implements Factory<coil.ImageLoader> {
  private final ImageLoaderModule module;

  private final Provider<Context> contextProvider;

  public ImageLoaderModule_CoilImageLoaderFactory(ImageLoaderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public coil.ImageLoader get() {
    return coilImageLoader(module, contextProvider.get());
  }

  public static ImageLoaderModule_CoilImageLoaderFactory create(ImageLoaderModule module,
      Provider<Context> contextProvider) {
    return new ImageLoaderModule_CoilImageLoaderFactory(module, contextProvider);
  }

  public static coil.ImageLoader coilImageLoader(ImageLoaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.coilImageLoader(context));
  }
}
