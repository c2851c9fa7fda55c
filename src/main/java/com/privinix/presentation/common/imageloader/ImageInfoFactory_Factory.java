/*
 * Supplies ImageInfoFactory to Dagger. Each get pulls a Context from the provider, so every call
 * yields a new ImageInfoFactory.
 */
package com.privinix.presentation.common.imageloader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageInfoFactory_Factory implements Factory<ImageInfoFactory> {
  private final Provider<Context> contextProvider;

  public ImageInfoFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageInfoFactory get() {
    return newInstance(contextProvider.get());
  }

  public static ImageInfoFactory_Factory create(Provider<Context> contextProvider) {
    return new ImageInfoFactory_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and want no provider.
   */
  public static ImageInfoFactory newInstance(Context context) {
    return new ImageInfoFactory(context);
  }
}
