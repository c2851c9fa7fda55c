/*
 * Builds ImageInfoLoaderImpl around a BitmapStaticCallWrapper;
 * EditorDataModule_ImageInfoLoaderFactory takes this impl type from its provider and exposes it as
 * ImageInfoLoader. get() takes the wrapper from its provider on every call and passes it to
 * newInstance(), so each call returns a new loader.
 */
package com.privinix.data.editor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageInfoLoaderImpl_Factory implements Factory<ImageInfoLoaderImpl> {
  private final Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider;

  public ImageInfoLoaderImpl_Factory(Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider) {
    this.bitmapStaticCallWrapperProvider = bitmapStaticCallWrapperProvider;
  }

  @Override
  public ImageInfoLoaderImpl get() {
    return newInstance(bitmapStaticCallWrapperProvider.get());
  }

  public static ImageInfoLoaderImpl_Factory create(Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider) {
    return new ImageInfoLoaderImpl_Factory(bitmapStaticCallWrapperProvider);
  }

  public static ImageInfoLoaderImpl newInstance(BitmapStaticCallWrapper bitmapStaticCallWrapper) {
    return new ImageInfoLoaderImpl(bitmapStaticCallWrapper);
  }
}
