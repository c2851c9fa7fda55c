package com.privinix.presentation.editor.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ImageEditorFactory. Every get() builds a new one from the current Context and
 * GestureDetectorFactory providers.
 */
public final class ImageEditorFactory_Factory implements Factory<ImageEditorFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<GestureDetectorFactory> gestureDetectorFactoryProvider;

  public ImageEditorFactory_Factory(Provider<Context> contextProvider,
      Provider<GestureDetectorFactory> gestureDetectorFactoryProvider) {
    this.contextProvider = contextProvider;
    this.gestureDetectorFactoryProvider = gestureDetectorFactoryProvider;
  }

  @Override
  public ImageEditorFactory get() {
    return newInstance(contextProvider.get(), gestureDetectorFactoryProvider.get());
  }

  public static ImageEditorFactory_Factory create(Provider<Context> contextProvider,
      Provider<GestureDetectorFactory> gestureDetectorFactoryProvider) {
    return new ImageEditorFactory_Factory(contextProvider, gestureDetectorFactoryProvider);
  }

  /**
   * The detector factory arrives as Object and is cast here; anything other than a
   * GestureDetectorFactory throws ClassCastException.
   */
  public static ImageEditorFactory newInstance(Context context,
      Object gestureDetectorFactory) {
    return new ImageEditorFactory(context, (GestureDetectorFactory) gestureDetectorFactory);
  }
}
