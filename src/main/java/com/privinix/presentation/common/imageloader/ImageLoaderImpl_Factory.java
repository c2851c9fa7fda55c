/*
 * Builds an ImageLoaderImpl from a listener factory and a Picasso instance, both pulled from
 * providers. get fetches both and constructs a new loader on every call. newInstance takes the two
 * objects directly for callers that already hold them.
 */
package com.privinix.presentation.common.imageloader;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoaderImpl_Factory implements Factory<ImageLoaderImpl> {
  private final Provider<ImageLoaderListenerFactory> imageLoaderListenerFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  public ImageLoaderImpl_Factory(
      Provider<ImageLoaderListenerFactory> imageLoaderListenerFactoryProvider,
      Provider<Picasso> picassoProvider) {
    this.imageLoaderListenerFactoryProvider = imageLoaderListenerFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageLoaderImpl get() {
    // A new loader starts with the default options its fields are declared with.
    return newInstance(imageLoaderListenerFactoryProvider.get(), picassoProvider.get());
  }

  public static ImageLoaderImpl_Factory create(
      Provider<ImageLoaderListenerFactory> imageLoaderListenerFactoryProvider,
      Provider<Picasso> picassoProvider) {
    return new ImageLoaderImpl_Factory(imageLoaderListenerFactoryProvider, picassoProvider);
  }

  public static ImageLoaderImpl newInstance(ImageLoaderListenerFactory imageLoaderListenerFactory,
      Picasso picasso) {
    return new ImageLoaderImpl(imageLoaderListenerFactory, picasso);
  }
}
