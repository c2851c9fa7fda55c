/*
 * Dagger factory for CoilWrapper: get() reads a Context and a Coil ImageLoader from its two
 * providers and passes them to newInstance, which constructs the wrapper, while create() builds
 * the factory from those providers.
 */
package com.privinix.data.editor;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoilWrapper_Factory implements Factory<CoilWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CoilWrapper_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoilWrapper get() {
    // Each call makes a new CoilWrapper with whatever the providers return at that moment.
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static CoilWrapper_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CoilWrapper_Factory(contextProvider, imageLoaderProvider);
  }

  public static CoilWrapper newInstance(Context context, ImageLoader imageLoader) {
    return new CoilWrapper(context, imageLoader);
  }
}
