/*
 * Supplies Coil's ImageLoader by passing a Context from the provider into
 * ImageModule.coilImageLoader and rejecting a null result.
 */
package com.privinix.presentation.common.imageloader;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModule_CoilImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  private final Provider<Context> contextProvider;

  public ImageModule_CoilImageLoaderFactory(ImageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    // get() holds no cached loader. Each call fetches a fresh Context and calls the module method
    // again.
    return coilImageLoader(module, contextProvider.get());
  }

  public static ImageModule_CoilImageLoaderFactory create(ImageModule module,
      Provider<Context> contextProvider) {
    return new ImageModule_CoilImageLoaderFactory(module, contextProvider);
  }

  public static ImageLoader coilImageLoader(ImageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.coilImageLoader(context));
  }
}
